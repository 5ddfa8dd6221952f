/*
 * Binds the rating dialog layout: a LinearLayout root with a rate text, an image, an
 * AppCompatRatingBar and a not-now text. inflate loads R.layout.dialog_rate and hands the root to
 * bind. bind looks up the four views by id through b_2.a, one after another, and builds the
 * binding only when none is null. The resource ids use underscores while the fields use camel
 * case, so the ids will not turn up in a search for a field name.
 */
package com.norvedex.locator.gps.gpstracker.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.norvedex.locator.gps.gpstracker.phone.R;

import l2.a_2;
import l2.b_2;

public final class DialogRateBinding implements a_2 {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnRate;

    @NonNull
    public final ImageView imgRate;

    @NonNull
    public final AppCompatRatingBar rtb;

    @NonNull
    public final TextView tvNotnow;

    private DialogRateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRate, @NonNull ImageView imgRate, @NonNull AppCompatRatingBar rtb, @NonNull TextView tvNotnow) {
        this.rootView = rootView;
        this.btnRate = btnRate;
        this.imgRate = imgRate;
        this.rtb = rtb;
        this.tvNotnow = tvNotnow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true, the parent must not be null.
        View root = inflater.inflate(R.layout.dialog_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRateBinding bind(@NonNull View rootView) {
        // The id is btn_rate even though the field is btnRate.
        int viewId = R.id.btn_rate;
        TextView btnRate = (TextView) b_2.a(viewId, rootView);
        if (btnRate != null) {
            viewId = R.id.img_rate;
            ImageView imgRate = (ImageView) b_2.a(viewId, rootView);
            if (imgRate != null) {
                viewId = R.id.rtb;
                // The view with id rtb must be an AppCompatRatingBar or a subclass of it; a plain
                // RatingBar throws ClassCastException here.
                AppCompatRatingBar rtb = (AppCompatRatingBar) b_2.a(viewId, rootView);
                if (rtb != null) {
                    viewId = R.id.tv_notnow;
                    TextView tvNotnow = (TextView) b_2.a(viewId, rootView);
                    if (tvNotnow != null) {
                        // The root is cast to LinearLayout only after every child has been found.
                        return new DialogRateBinding((LinearLayout) rootView, btnRate, imgRate, rtb, tvNotnow);
                    }
                }
            }
        }
        // viewId holds the first failed id, for example R.id.img_rate when the rate text exists
        // but the image does not.
        String viewIdResourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(viewIdResourceName));
    }
}
