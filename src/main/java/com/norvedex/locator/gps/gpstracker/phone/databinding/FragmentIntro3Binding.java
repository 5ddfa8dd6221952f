/*
 * Binds the third intro page layout: a ConstraintLayout root with a description text and a title
 * text. inflate loads R.layout.fragment_intro_3 detached and attaches it by hand when
 * attachToParent is true. bind then looks up textDes and textTitle through b_2.a and throws if
 * either is missing.
 */
package com.norvedex.locator.gps.gpstracker.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norvedex.locator.gps.gpstracker.phone.R;

import l2.a_2;
import l2.b_2;

public final class FragmentIntro3Binding implements a_2 {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textDes;

    @NonNull
    public final TextView textTitle;

    /**
     * Private; bind is the only path to an instance.
     */
    private FragmentIntro3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView textDes, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.textDes = textDes;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentIntro3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIntro3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; addView below throws if the parent is null.
        View root = inflater.inflate(R.layout.fragment_intro_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIntro3Binding bind(@NonNull View rootView) {
        int viewId = R.id.textDes;
        // The description is checked first, so if both texts are missing the exception names
        // textDes.
        TextView textDes = (TextView) b_2.a(viewId, rootView);
        if (textDes != null) {
            viewId = R.id.textTitle;
            TextView textTitle = (TextView) b_2.a(viewId, rootView);
            if (textTitle != null) {
                // The cast requires a ConstraintLayout root; any other root type throws
                // ClassCastException.
                return new FragmentIntro3Binding((ConstraintLayout) rootView, textDes, textTitle);
            }
        }
        // Reached only after a null lookup; the message names the id of that lookup.
        String viewIdResourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(viewIdResourceName));
    }
}
