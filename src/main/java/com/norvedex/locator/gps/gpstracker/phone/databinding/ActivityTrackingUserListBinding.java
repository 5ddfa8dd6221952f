/*
 * Binds the tracked-user list screen's layout to typed references for nine required children of a
 * ConstraintLayout root, including a RecyclerView, a FrameLayout and a LinearLayout named for
 * loading, a LinearLayoutCompat and a RelativeLayout toolbar. Both inflate overloads inflate
 * R.layout.activity_tracking_user_list and pass the root to bind. bind looks up each id with
 * androidx ViewBindings.findChildViewById in field order and creates the binding only when all
 * nine exist. It sets no adapter, visibility or listener on any of them.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norvedex.locator.gps.gpstracker.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTrackingUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgHistory;

  @NonNull
  public final TextView btnAddAccount;

  @NonNull
  public final FrameLayout frLoading;

  @NonNull
  public final ImageView imgBackView;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayoutCompat llNoDevice;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final RecyclerView rvUserTracked;

  @NonNull
  public final TextView tvGuide;

  /**
   * Private so instances exist only after bind has found all nine views.
   */
  private ActivityTrackingUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgHistory, @NonNull TextView btnAddAccount, @NonNull FrameLayout frLoading,
      @NonNull ImageView imgBackView, @NonNull LinearLayout llLoading,
      @NonNull LinearLayoutCompat llNoDevice, @NonNull RelativeLayout llToolbar,
      @NonNull RecyclerView rvUserTracked, @NonNull TextView tvGuide) {
    this.rootView = rootView;
    this.bgHistory = bgHistory;
    this.btnAddAccount = btnAddAccount;
    this.frLoading = frLoading;
    this.imgBackView = imgBackView;
    this.llLoading = llLoading;
    this.llNoDevice = llNoDevice;
    this.llToolbar = llToolbar;
    this.rvUserTracked = rvUserTracked;
    this.tvGuide = tvGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackingUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached root that the caller must place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackingUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, which lets parent supply layout params while addView attaches;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_tracking_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackingUserListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The first absent view in field order ends the block. With llLoading and tvGuide both absent
    // the message names llLoading, because llLoading is checked fifth and tvGuide ninth.
    missingId: {
      id = R.id.bg_history;
      ImageView bgHistory = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bg_history);
      if (bgHistory == null) {
        break missingId;
      }

      id = R.id.btnAddAccount;
      TextView btnAddAccount = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnAddAccount);
      if (btnAddAccount == null) {
        break missingId;
      }

      id = R.id.frLoading;
      FrameLayout frLoading = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frLoading);
      if (frLoading == null) {
        break missingId;
      }

      id = R.id.imgBackView;
      ImageView imgBackView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBackView);
      if (imgBackView == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llLoading);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.ll_no_device;
      // The cast expects LinearLayoutCompat, while llLoading above is a plain LinearLayout; if the
      // XML tag for ll_no_device changes, this cast throws ClassCastException.
      LinearLayoutCompat llNoDevice = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.ll_no_device);
      if (llNoDevice == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      RelativeLayout llToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.llToolbar);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rv_UserTracked;
      // Only the reference is captured; no adapter or layout manager is attached here.
      RecyclerView rvUserTracked = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_UserTracked);
      if (rvUserTracked == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGuide);
      if (tvGuide == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivityTrackingUserListBinding((ConstraintLayout) rootView, bgHistory,
          btnAddAccount, frLoading, imgBackView, llLoading, llNoDevice, llToolbar, rvUserTracked,
          tvGuide);
    }
    // getResourceName turns the failed id into a package:type/name string, so the message shows
    // the id as written in the layout, e.g. ll_no_device rather than llNoDevice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
