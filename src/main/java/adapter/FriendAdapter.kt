/*
 * Feeds a RecyclerView from a mutable list of FriendModel rows, each showing a name and an email.
 * Callers change dataList directly and then call notifyDataChanged, because the list does not
 * notify the adapter by itself. A tap hands the row's current position to onItemClick when one is
 * set.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norvedex.locator.gps.gpstracker.phone.R
import ui.FriendModel

/** The friends list of the map's friend dialog; a tap reports the row's position. */
class FriendAdapter(private val context: Context) : RecyclerView.Adapter<FriendAdapter.ViewHolder>() {
    val dataList = mutableListOf<FriendModel>()
    var onItemClick: ((Int) -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvFriendName)
        val email: TextView = view.findViewById(R.id.tvFriendEmail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_friend, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = dataList[position].name
        holder.email.text = dataList[position].email
        // The position is read when the tap happens, not captured at bind time, so it stays right
        // after rows move. It is RecyclerView.NO_POSITION (-1) for a row that was removed but not
        // yet rebound.
        holder.itemView.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = dataList.size

    fun notifyDataChanged() {
        notifyDataSetChanged()
    }
}
