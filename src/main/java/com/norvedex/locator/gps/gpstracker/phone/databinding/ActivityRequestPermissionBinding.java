/*
 * Binds the activity_request_permission layout, whose root is a RelativeLayout, to eleven typed
 * view references. inflate creates the tree and calls bind. bind asks b_2.a for each R.ViewIds id
 * in turn and builds the binding only when none comes back null. Otherwise it throws a
 * NullPointerException naming the id that failed.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;

import com.norvedex.locator.gps.gpstracker.phone.R;

import l2.a_2;
import l2.b_2;

public final class ActivityRequestPermissionBinding implements a_2 {
  /**
   * Filled from bind's rootView cast to RelativeLayout, so the layout root must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btSkip;

  @NonNull
  public final RelativeLayout btnAllowCamera;

  @NonNull
  public final RelativeLayout btnAllowLocation;

  /**
   * Five fields use ids written in snake case: frAds from fr_ads, llNative from ll_native, logoApp
   * from logo_app, rlTop from rl_top and txtRequire from txt_require. The others keep the field
   * name as the id.
   */
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LinearLayout llNative;

  @NonNull
  public final ImageView logoApp;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SwitchCompat swCamera;

  @NonNull
  public final SwitchCompat swLocation;

  @NonNull
  public final TextView txtGo;

  @NonNull
  public final TextView txtRequire;

  /**
   * btnAllowCamera, btnAllowLocation and rlTop are all RelativeLayout, as is the root, so mixing
   * up their order in bind's call compiles silently and binds the wrong views.
   */
  private ActivityRequestPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btSkip, @NonNull RelativeLayout btnAllowCamera,
      @NonNull RelativeLayout btnAllowLocation, @NonNull FrameLayout frAds,
      @NonNull LinearLayout llNative, @NonNull ImageView logoApp, @NonNull RelativeLayout rlTop,
      @NonNull SwitchCompat swCamera, @NonNull SwitchCompat swLocation, @NonNull TextView txtGo,
      @NonNull TextView txtRequire) {
    this.rootView = rootView;
    this.btSkip = btSkip;
    this.btnAllowCamera = btnAllowCamera;
    this.btnAllowLocation = btnAllowLocation;
    this.frAds = frAds;
    this.llNative = llNative;
    this.logoApp = logoApp;
    this.rlTop = rlTop;
    this.swCamera = swCamera;
    this.swLocation = swLocation;
    this.txtGo = txtGo;
    this.txtRequire = txtRequire;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params; attaching is left to the explicit
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_request_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must come from activity_request_permission; the checks run in field order, so if both
   * swCamera and txtGo are missing, the error names swCamera.
   */
  @NonNull
  public static ActivityRequestPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.ViewIds.btSkip;
      AppCompatButton btSkip = b_2.a(id, rootView);
      if (btSkip == null) {
        break missingId;
      }

      id = R.ViewIds.btnAllowCamera;
      RelativeLayout btnAllowCamera = b_2.a(id, rootView);
      if (btnAllowCamera == null) {
        break missingId;
      }

      id = R.ViewIds.btnAllowLocation;
      RelativeLayout btnAllowLocation = b_2.a(id, rootView);
      if (btnAllowLocation == null) {
        break missingId;
      }

      id = R.ViewIds.fr_ads;
      FrameLayout frAds = b_2.a(id, rootView);
      if (frAds == null) {
        break missingId;
      }

      id = R.ViewIds.ll_native;
      LinearLayout llNative = b_2.a(id, rootView);
      if (llNative == null) {
        break missingId;
      }

      id = R.ViewIds.logo_app;
      ImageView logoApp = b_2.a(id, rootView);
      if (logoApp == null) {
        break missingId;
      }

      id = R.ViewIds.rl_top;
      RelativeLayout rlTop = b_2.a(id, rootView);
      if (rlTop == null) {
        break missingId;
      }

      id = R.ViewIds.swCamera;
      SwitchCompat swCamera = b_2.a(id, rootView);
      if (swCamera == null) {
        break missingId;
      }

      id = R.ViewIds.swLocation;
      SwitchCompat swLocation = b_2.a(id, rootView);
      if (swLocation == null) {
        break missingId;
      }

      id = R.ViewIds.txtGo;
      TextView txtGo = b_2.a(id, rootView);
      if (txtGo == null) {
        break missingId;
      }

      id = R.ViewIds.txt_require;
      TextView txtRequire = b_2.a(id, rootView);
      if (txtRequire == null) {
        break missingId;
      }

      // Runs after all eleven results are non-null; a root of another type throws
      // ClassCastException here.
      return new ActivityRequestPermissionBinding((RelativeLayout) rootView, btSkip, btnAllowCamera,
          btnAllowLocation, frAds, llNative, logoApp, rlTop, swCamera, swLocation, txtGo,
          txtRequire);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resolved resource name, and the exception
    // propagates to whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
