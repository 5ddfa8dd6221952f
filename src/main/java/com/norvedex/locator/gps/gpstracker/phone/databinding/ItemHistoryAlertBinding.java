/*
 * View binding for one alert-history row. inflate always inflates without attaching and adds the
 * root to parent itself only when asked. The private constructor then looks up each required child
 * through find. The root must be a LinearLayout, or the cast throws.
 */
package com.norvedex.locator.gps.gpstracker.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.locator.gps.gpstracker.phone.R;

/**
 * Binds item_history_alert: one alert row (name, time, description, location icon) and the ad
 * slot shown on the first row. A missing view makes bind throw with its resource name.
 */
public final class ItemHistoryAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUserName, tvTime, tvDesc;

  @NonNull
  public final ImageView imgLoc;

  @NonNull
  public final RelativeLayout reNative;

  @NonNull
  public final FrameLayout frNativeAds;

  private ItemHistoryAlertBinding(@NonNull View root) {
    rootView = (LinearLayout) root;
    tvUserName = find(root, R.id.tvUserName);
    tvTime = find(root, R.id.tvTime);
    tvDesc = find(root, R.id.tvDesc);
    imgLoc = find(root, R.id.imgLoc);
    reNative = find(root, R.id.reNative);
    frNativeAds = find(root, R.id.frNativeAds);
  }

  /**
   * Looks up a required child below root. On failure, the resource name, of the form
   * package:id/tvTime, goes into the exception so the broken layout is easy to find.
   */
  private static <T extends View> T find(View root, int id) {
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_alert, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException. When it is false, parent only supplies layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemHistoryAlertBinding(root);
  }
}
