/*
 * View binding for the friend dialog layout. inflate loads R.layout.dialog_friend_layout, and bind
 * looks up the add-account text, the RecyclerView and the title, in that order. Each lookup must
 * succeed before the next one runs. The first lookup that returns null stops the chain, and its id
 * names the missing view in the thrown exception. The root must be a ConstraintLayout because bind
 * casts it.
 */
package com.norvedex.locator.gps.gpstracker.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norvedex.locator.gps.gpstracker.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFriendLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnAddAccount;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final TextView tvTitle;

    /**
     * This constructor is public, so code outside bind can also build an instance from views it
     * already holds.
     */
    public DialogFriendLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAddAccount, @NonNull RecyclerView rcv, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAddAccount = btnAddAccount;
        this.rcv = rcv;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFriendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the parent only supplies layout params.
        // Passing true then calls addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_friend_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFriendLayoutBinding bind(@NonNull View rootView) {
        // viewId is reassigned before each lookup, so after a failure it holds the id that was not
        // found.
        int viewId = R.id.btnAddAccount;
        TextView btnAddAccount = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (btnAddAccount != null) {
            viewId = R.id.rcv;
            RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
            if (rcv != null) {
                viewId = R.id.tvTitle;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                if (tvTitle != null) {
                    return new DialogFriendLayoutBinding((ConstraintLayout) rootView, btnAddAccount, rcv, tvTitle);
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int id into a
        // readable name, for example one ending in id/rcv when the list is absent.
        String viewIdResourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(viewIdResourceName));
    }
}
