/*
 * Binds the question dialog layout: a FrameLayout root with a negative text, a positive text, a
 * message and a title, all cast to TextView. inflate loads R.layout.dialog_question detached and
 * passes the root to bind. bind checks the four ids in a fixed order through b_2.a. The
 * constructor is private, so every instance holds four non-null views.
 */
package com.norvedex.locator.gps.gpstracker.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvedex.locator.gps.gpstracker.phone.R;

import l2.a_2;
import l2.b_2;

public final class DialogQuestionBinding implements a_2 {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnNegative;

    @NonNull
    public final TextView btnPositive;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind, after all four lookups have returned non-null views.
     */
    private DialogQuestionBinding(@NonNull FrameLayout rootView, @NonNull TextView btnNegative, @NonNull TextView btnPositive, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching is done by hand below.
        View root = inflater.inflate(R.layout.dialog_question, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQuestionBinding bind(@NonNull View rootView) {
        // Lookup order: btnNegative, btnPositive, tvMessage, tvTitle. If the message and the title
        // are both missing, viewId stops at tvMessage, and the exception names that id.
        int viewId = R.id.btnNegative;
        TextView btnNegative = (TextView) b_2.a(viewId, rootView);
        if (btnNegative != null) {
            viewId = R.id.btnPositive;
            TextView btnPositive = (TextView) b_2.a(viewId, rootView);
            if (btnPositive != null) {
                viewId = R.id.tvMessage;
                TextView tvMessage = (TextView) b_2.a(viewId, rootView);
                if (tvMessage != null) {
                    viewId = R.id.tvTitle;
                    TextView tvTitle = (TextView) b_2.a(viewId, rootView);
                    if (tvTitle != null) {
                        // The root is cast here, after all lookups, so a root that is not a
                        // FrameLayout throws ClassCastException only once every child has been
                        // found.
                        return new DialogQuestionBinding((FrameLayout) rootView, btnNegative, btnPositive, tvMessage, tvTitle);
                    }
                }
            }
        }
        String viewIdResourceName = rootView.getResources().getResourceName(viewId);
        // The resource name of viewId makes the message identify the view.
        throw new NullPointerException("Missing required view with ID: ".concat(viewIdResourceName));
    }
}
