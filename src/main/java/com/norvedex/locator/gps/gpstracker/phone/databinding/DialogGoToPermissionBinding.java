/*
 * Binds the go-to-permission dialog layout. inflate loads R.layout.dialog_go_to_permission, and
 * bind collects the settings text and the permission text through b_2.a, checking each one for
 * null before moving on. The root is stored twice, as rootView and as parentView, both casts of
 * the same view. If a view is missing, bind throws a NullPointerException that names the id that
 * failed.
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

public final class DialogGoToPermissionBinding implements a_2 {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; it comes from casting the root in bind, not from an id lookup.
     */
    @NonNull
    public final ConstraintLayout parentView;

    @NonNull
    public final TextView txtGoToSetting;

    @NonNull
    public final TextView txtPermission;

    /**
     * Private, so instances come only from bind, which checks every view first.
     */
    private DialogGoToPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout parentView, @NonNull TextView txtGoToSetting, @NonNull TextView txtPermission) {
        this.rootView = rootView;
        this.parentView = parentView;
        this.txtGoToSetting = txtGoToSetting;
        this.txtPermission = txtPermission;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogGoToPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGoToPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, then attaches by hand below. attachToParent true with a null
        // parent throws.
        View root = inflater.inflate(R.layout.dialog_go_to_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGoToPermissionBinding bind(@NonNull View rootView) {
        // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when both texts exist.
        ConstraintLayout parentView = (ConstraintLayout) rootView;
        int viewId = R.id.txtGoToSetting;
        // The order matters for the error: the settings text is checked first, so if both texts
        // are missing the message names txtGoToSetting.
        TextView txtGoToSetting = (TextView) b_2.a(viewId, rootView);
        if (txtGoToSetting != null) {
            viewId = R.id.txtPermission;
            TextView txtPermission = (TextView) b_2.a(viewId, rootView);
            if (txtPermission != null) {
                return new DialogGoToPermissionBinding((ConstraintLayout) rootView, parentView, txtGoToSetting, txtPermission);
            }
        }
        // viewId holds the id of the first lookup that returned null.
        String viewIdResourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(viewIdResourceName));
    }
}
