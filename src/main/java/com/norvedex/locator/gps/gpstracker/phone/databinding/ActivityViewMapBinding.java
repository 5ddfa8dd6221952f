/*
 * Binds the map view screen's layout to typed references for eleven required children of a
 * ConstraintLayout root: three CardViews, four SwitchCompat toggles, a FrameLayout and a
 * RelativeLayout named for native ads, a back ImageView and a LinearLayout toolbar. Either inflate
 * overload inflates R.layout.activity_view_map and passes the root to bind. bind looks up every id
 * with androidx ViewBindings.findChildViewById in field order. The binding is created only when
 * all eleven are found, and bind sets no checked state or listeners on the switches.
 */
package com.norvedex.locator.gps.gpstracker.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norvedex.locator.gps.gpstracker.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityViewMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvHybrid;

  @NonNull
  public final CardView cvNormal;

  @NonNull
  public final CardView cvSatellite;

  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final ImageView imgBackView;

  /**
   * The toolbars bound on the share and user-list screens are RelativeLayouts, but this llToolbar
   * is a LinearLayout, so code shared across screens cannot treat the field as one type.
   */
  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RelativeLayout reNative;

  @NonNull
  public final SwitchCompat switchHybridMap;

  @NonNull
  public final SwitchCompat switchNormalMap;

  @NonNull
  public final SwitchCompat switchSatelliteMap;

  @NonNull
  public final SwitchCompat switchTerrainMap;

  /**
   * Private so every instance comes from bind, with all eleven views already found.
   */
  private ActivityViewMapBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvHybrid,
      @NonNull CardView cvNormal, @NonNull CardView cvSatellite, @NonNull FrameLayout frNativeAds,
      @NonNull ImageView imgBackView, @NonNull LinearLayout llToolbar,
      @NonNull RelativeLayout reNative, @NonNull SwitchCompat switchHybridMap,
      @NonNull SwitchCompat switchNormalMap, @NonNull SwitchCompat switchSatelliteMap,
      @NonNull SwitchCompat switchTerrainMap) {
    this.rootView = rootView;
    this.cvHybrid = cvHybrid;
    this.cvNormal = cvNormal;
    this.cvSatellite = cvSatellite;
    this.frNativeAds = frNativeAds;
    this.imgBackView = imgBackView;
    this.llToolbar = llToolbar;
    this.reNative = reNative;
    this.switchHybridMap = switchHybridMap;
    this.switchNormalMap = switchNormalMap;
    this.switchSatelliteMap = switchSatelliteMap;
    this.switchTerrainMap = switchTerrainMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewMapBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the returned root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only lends layout params because attachToRoot is false; addView does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_view_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Checks stop at the first miss in field order. With cv_Satellite and switchTerrainMap both
    // absent, id still holds R.id.cv_Satellite, the third lookup, so only that one is reported.
    missingId: {
      id = R.id.cv_Hybrid;
      CardView cvHybrid = (CardView) ViewBindings.findChildViewById(rootView, R.id.cv_Hybrid);
      if (cvHybrid == null) {
        break missingId;
      }

      id = R.id.cv_Normal;
      CardView cvNormal = (CardView) ViewBindings.findChildViewById(rootView, R.id.cv_Normal);
      if (cvNormal == null) {
        break missingId;
      }

      id = R.id.cv_Satellite;
      CardView cvSatellite = (CardView) ViewBindings.findChildViewById(rootView, R.id.cv_Satellite);
      if (cvSatellite == null) {
        break missingId;
      }

      id = R.id.fr_native_ads;
      FrameLayout frNativeAds = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fr_native_ads);
      if (frNativeAds == null) {
        break missingId;
      }

      id = R.id.imgBackView;
      ImageView imgBackView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBackView);
      if (imgBackView == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      // The view under llToolbar must be a LinearLayout or a subclass of it here; a
      // RelativeLayout, as the share screen uses, would throw ClassCastException.
      LinearLayout llToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llToolbar);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.reNative;
      RelativeLayout reNative = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.reNative);
      if (reNative == null) {
        break missingId;
      }

      // Each of the four switches is a separate required lookup, so any one missing aborts the
      // whole bind.
      id = R.id.switchHybridMap;
      SwitchCompat switchHybridMap = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switchHybridMap);
      if (switchHybridMap == null) {
        break missingId;
      }

      id = R.id.switchNormalMap;
      SwitchCompat switchNormalMap = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switchNormalMap);
      if (switchNormalMap == null) {
        break missingId;
      }

      id = R.id.switchSatelliteMap;
      SwitchCompat switchSatelliteMap = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switchSatelliteMap);
      if (switchSatelliteMap == null) {
        break missingId;
      }

      id = R.id.switchTerrainMap;
      SwitchCompat switchTerrainMap = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switchTerrainMap);
      if (switchTerrainMap == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityViewMapBinding((ConstraintLayout) rootView, cvHybrid, cvNormal, cvSatellite,
          frNativeAds, imgBackView, llToolbar, reNative, switchHybridMap, switchNormalMap,
          switchSatelliteMap, switchTerrainMap);
    }
    // The failed id becomes a package:type/name string, so the message shows the layout id, e.g.
    // fr_native_ads rather than frNativeAds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
