/*
 * Binds the splash screen layout to typed references for seven required children of a
 * ConstraintLayout root: three ImageViews, two LinearLayouts, a ProgressBar and a TextView. Both
 * inflate overloads end in bind. bind resolves ids from R.ViewIds one at a time through
 * ViewFinder.find and builds the binding only after all seven come back non-null.
 */
package com.norvedex.locator.gps.gpstracker.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norvedex.locator.gps.gpstracker.phone.R;

import viewbinding.ViewBinding;
import viewbinding.ViewFinder;

public final class ActivitySplashNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnLogo;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final ProgressBar pbSplash;

  @NonNull
  public final TextView tvSplash;

  /**
   * Private so every instance is built by bind, with all seven views already found.
   */
  private ActivitySplashNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnLogo,
      @NonNull ImageView imgLogo, @NonNull ImageView imgMap, @NonNull LinearLayout llAds,
      @NonNull LinearLayout llMap, @NonNull ProgressBar pbSplash, @NonNull TextView tvSplash) {
    this.rootView = rootView;
    this.btnLogo = btnLogo;
    this.imgLogo = imgLogo;
    this.imgMap = imgMap;
    this.llAds = llAds;
    this.llMap = llMap;
    this.pbSplash = pbSplash;
    this.tvSplash = tvSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only provides layout params; with attachToParent true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_splash_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order and stop at the first miss. For example, with img_map and
    // tvSplash both absent, id is R.ViewIds.img_map when the block is left, so the message names
    // img_map.
    missingId: {
      id = R.ViewIds.btn_logo;
      ImageView btnLogo = (ImageView) ViewFinder.find(R.ViewIds.btn_logo, rootView);
      if (btnLogo == null) {
        break missingId;
      }

      id = R.ViewIds.img_logo;
      ImageView imgLogo = (ImageView) ViewFinder.find(R.ViewIds.img_logo, rootView);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.ViewIds.img_map;
      ImageView imgMap = (ImageView) ViewFinder.find(R.ViewIds.img_map, rootView);
      if (imgMap == null) {
        break missingId;
      }

      id = R.ViewIds.ll_ads;
      LinearLayout llAds = (LinearLayout) ViewFinder.find(R.ViewIds.ll_ads, rootView);
      if (llAds == null) {
        break missingId;
      }

      id = R.ViewIds.ll_map;
      LinearLayout llMap = (LinearLayout) ViewFinder.find(R.ViewIds.ll_map, rootView);
      if (llMap == null) {
        break missingId;
      }

      id = R.ViewIds.pb_Splash;
      // The id pb_Splash keeps its mixed case in the resource name, so a missing ProgressBar is
      // reported as pb_Splash, not pbSplash.
      ProgressBar pbSplash = (ProgressBar) ViewFinder.find(R.ViewIds.pb_Splash, rootView);
      if (pbSplash == null) {
        break missingId;
      }

      id = R.ViewIds.tvSplash;
      TextView tvSplash = (TextView) ViewFinder.find(R.ViewIds.tvSplash, rootView);
      if (tvSplash == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of a
      // missing-view error.
      return new ActivitySplashNewBinding((ConstraintLayout) rootView, btnLogo, imgLogo, imgMap,
          llAds, llMap, pbSplash, tvSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
