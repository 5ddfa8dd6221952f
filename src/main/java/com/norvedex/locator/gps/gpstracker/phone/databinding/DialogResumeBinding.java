/*
 * Binds the resume dialog layout: a ConstraintLayout root with an ImageView and a welcome-back
 * TextView. inflate loads R.layout.dialog_resume without attaching it, adds the root to the parent
 * when asked, and passes it to bind. bind resolves image and then tvWelcomeBack through b_2.a, and
 * throws a NullPointerException naming the first id that yields null.
 */
package com.norvedex.locator.gps.gpstracker.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norvedex.locator.gps.gpstracker.phone.R;

import l2.a_2;
import l2.b_2;

public final class DialogResumeBinding implements a_2 {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView tvWelcomeBack;

    /**
     * Private; bind is the only caller and checks both views first.
     */
    private DialogResumeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull TextView tvWelcomeBack) {
        this.rootView = rootView;
        this.image = image;
        this.tvWelcomeBack = tvWelcomeBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        View root = inflater.inflate(R.layout.dialog_resume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogResumeBinding bind(@NonNull View rootView) {
        int viewId = R.id.image;
        ImageView image = (ImageView) b_2.a(viewId, rootView);
        if (image != null) {
            viewId = R.id.tvWelcomeBack;
            TextView tvWelcomeBack = (TextView) b_2.a(viewId, rootView);
            if (tvWelcomeBack != null) {
                // The root cast happens after both lookups succeed; a root of any other type
                // throws ClassCastException.
                return new DialogResumeBinding((ConstraintLayout) rootView, image, tvWelcomeBack);
            }
        }
        // If the image is missing, tvWelcomeBack is never looked up, so the message names the
        // image id.
        String viewIdResourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(viewIdResourceName));
    }
}
