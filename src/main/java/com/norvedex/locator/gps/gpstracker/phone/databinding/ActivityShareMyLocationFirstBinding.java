/*
 * Binds the first share-my-location screen's layout to typed references for eleven required
 * children under a ConstraintLayout root, among them two ImageViews, an ads FrameLayout and a
 * RelativeLayout toolbar. Each inflate overload inflates R.layout.activity_share_my_location_first
 * and hands the root to bind. bind looks up every id with androidx ViewBindings.findChildViewById
 * in field order and constructs the binding only when all eleven are found, so every public field
 * is non-null. All fields are final and point into a single inflated tree, so a fresh inflation
 * needs a fresh binding.
 */
package com.norvedex.locator.gps.gpstracker.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norvedex.locator.gps.gpstracker.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityShareMyLocationFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView btnShareQR;

  @NonNull
  public final ConstraintLayout ctCode;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imageQR;

  @NonNull
  public final ImageView ivShareQrCode;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final TextView tvCodeShare;

  @NonNull
  public final TextView tvHowToAddFriend;

  @NonNull
  public final TextView tvShareCodeDesc;

  @NonNull
  public final TextView tvSkip;

  /**
   * Private so instances come only from bind, after every argument has been found.
   */
  private ActivityShareMyLocationFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnShare, @NonNull TextView btnShareQR, @NonNull ConstraintLayout ctCode,
      @NonNull FrameLayout frAds, @NonNull ImageView imageQR, @NonNull ImageView ivShareQrCode,
      @NonNull RelativeLayout llToolbar, @NonNull TextView tvCodeShare,
      @NonNull TextView tvHowToAddFriend, @NonNull TextView tvShareCodeDesc,
      @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.btnShareQR = btnShareQR;
    this.ctCode = ctCode;
    this.frAds = frAds;
    this.imageQR = imageQR;
    this.ivShareQrCode = ivShareQrCode;
    this.llToolbar = llToolbar;
    this.tvCodeShare = tvCodeShare;
    this.tvHowToAddFriend = tvHowToAddFriend;
    this.tvShareCodeDesc = tvShareCodeDesc;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareMyLocationFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root stays detached until the caller places
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareMyLocationFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params; attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share_my_location_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareMyLocationFirstBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups stop at the first miss, so with both ctCode and tvSkip absent the message names only
    // ctCode, because ctCode is checked third and tvSkip last.
    missingId: {
      id = R.id.btnShare;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup; a view of another class under this id throws
      // ClassCastException at the cast.
      TextView btnShare = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnShare);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnShareQR;
      TextView btnShareQR = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnShareQR);
      if (btnShareQR == null) {
        break missingId;
      }

      id = R.id.ctCode;
      ConstraintLayout ctCode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ctCode);
      if (ctCode == null) {
        break missingId;
      }

      // The message reports the layout's id, fr_ads, not the field name frAds.
      id = R.id.fr_ads;
      FrameLayout frAds = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fr_ads);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.imageQR;
      ImageView imageQR = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageQR);
      if (imageQR == null) {
        break missingId;
      }

      id = R.id.ivShareQrCode;
      ImageView ivShareQrCode = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivShareQrCode);
      if (ivShareQrCode == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      RelativeLayout llToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.llToolbar);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.tvCodeShare;
      TextView tvCodeShare = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCodeShare);
      if (tvCodeShare == null) {
        break missingId;
      }

      id = R.id.tvHowToAddFriend;
      TextView tvHowToAddFriend = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvHowToAddFriend);
      if (tvHowToAddFriend == null) {
        break missingId;
      }

      id = R.id.tvShareCodeDesc;
      TextView tvShareCodeDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvShareCodeDesc);
      if (tvShareCodeDesc == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSkip);
      if (tvSkip == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new ActivityShareMyLocationFirstBinding((ConstraintLayout) rootView, btnShare,
          btnShareQR, ctCode, frAds, imageQR, ivShareQrCode, llToolbar, tvCodeShare,
          tvHowToAddFriend, tvShareCodeDesc, tvSkip);
    }
    // getResourceName expands the failed id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
