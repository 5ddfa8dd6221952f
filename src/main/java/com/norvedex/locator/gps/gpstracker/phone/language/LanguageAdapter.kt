/*
 * Displays a fixed list of LanguageModel rows and keeps at most one marked. A tap only passes the
 * row's model to the listener; the marking itself is done by setSelectLanguage, which rewrites
 * isCheck on every model and redraws all rows.
 */
package com.norvedex.locator.gps.gpstracker.phone.language

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norvedex.locator.gps.gpstracker.phone.R

/** One row per language: flag, name and a mark on the selected one; a tap reports the row. */
class LanguageAdapter(
    private val context: Context,
    private val list: List<LanguageModel>,
    private val listener: IClickLanguage
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val flag: ImageView = view.findViewById(R.id.iv_flag)
        val name: TextView = view.findViewById(R.id.tv_name)
        val check: ImageView = view.findViewById(R.id.iv_check)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_language, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.flag.setImageResource(model.flag)
        holder.name.text = model.name
        // INVISIBLE rather than GONE keeps the check's space, so the row does not shift when the
        // selection moves.
        holder.check.visibility = if (model.isCheck) View.VISIBLE else View.INVISIBLE
        holder.itemView.isSelected = model.isCheck
        holder.itemView.setOnClickListener { listener.onClick(model) }
    }

    override fun getItemCount(): Int = list.size

    fun setSelectLanguage(data: LanguageModel) {
        // Matches on isoLanguage, so a model from outside this list still works. For example, data
        // with code fr sets isCheck true on the fr row and false on all others.
        list.forEach { it.isCheck = it.isoLanguage == data.isoLanguage }
        notifyDataSetChanged()
    }
}
