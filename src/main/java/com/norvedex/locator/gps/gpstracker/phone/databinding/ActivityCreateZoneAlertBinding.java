/*
 * Gives callers direct references to the views of the activity_create_zone_alert layout, so they
 * do not repeat id lookups. Both inflate overloads end in bind, which can also be used on a view
 * that is already inflated. bind resolves every required child by id and calls the private
 * constructor only if all are present. The object never changes after that: each field is assigned
 * once, and getRoot returns the view the children were found under.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.norvedex.locator.gps.gpstracker.phone.R;

import l2.ViewBinding;
import l2.ViewBindings;

/**
 * Implements ViewBinding, whose getRoot this class overrides, so code that holds only the
 * interface can still reach the root view.
 */
public final class ActivityCreateZoneAlertBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the view it receives to that type.
   * Callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cbEnter and cbLeave are both required, so bind fails if either id is missing from the inflated
   * tree.
   */
  @NonNull
  public final AppCompatCheckBox cbEnter;

  @NonNull
  public final AppCompatCheckBox cbLeave;

  @NonNull
  public final ConstraintLayout ctBottom;

  @NonNull
  public final LinearLayoutCompat ctDanger;

  @NonNull
  public final ConstraintLayout ctInput;

  @NonNull
  public final LinearLayoutCompat ctSafe;

  @NonNull
  public final ConstraintLayout ctSearch;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatEditText edtZoneName;

  /**
   * Filled from the id fr_native_ads, not frNativeAds. It is the only field here whose lookup name
   * differs from its own name.
   */
  @NonNull
  public final FrameLayout frNativeAds;

  /**
   * Only the container view is held. This binding stores no fragment instance.
   */
  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final ImageView imgBackView;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final AppCompatImageView imgLoc;

  @NonNull
  public final AppCompatImageView imgMarker;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final AppCompatImageView imgZone;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RelativeLayout reNative;

  @NonNull
  public final AppCompatTextView tvAlert;

  @NonNull
  public final TextView tvDanger;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSafe;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null. The constructor does no checks of its own and relies on that.
   */
  private ActivityCreateZoneAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbEnter, @NonNull AppCompatCheckBox cbLeave,
      @NonNull ConstraintLayout ctBottom, @NonNull LinearLayoutCompat ctDanger,
      @NonNull ConstraintLayout ctInput, @NonNull LinearLayoutCompat ctSafe,
      @NonNull ConstraintLayout ctSearch, @NonNull AppCompatEditText edtSearch,
      @NonNull AppCompatEditText edtZoneName, @NonNull FrameLayout frNativeAds,
      @NonNull FragmentContainerView fragment, @NonNull ImageView imgBackView,
      @NonNull ImageView imgDone, @NonNull AppCompatImageView imgLoc,
      @NonNull AppCompatImageView imgMarker, @NonNull AppCompatImageView imgSearch,
      @NonNull AppCompatImageView imgZone, @NonNull LinearLayout llToolbar,
      @NonNull RelativeLayout reNative, @NonNull AppCompatTextView tvAlert,
      @NonNull TextView tvDanger, @NonNull TextView tvDelete, @NonNull TextView tvSafe,
      @NonNull AppCompatTextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbEnter = cbEnter;
    this.cbLeave = cbLeave;
    this.ctBottom = ctBottom;
    this.ctDanger = ctDanger;
    this.ctInput = ctInput;
    this.ctSafe = ctSafe;
    this.ctSearch = ctSearch;
    this.edtSearch = edtSearch;
    this.edtZoneName = edtZoneName;
    this.frNativeAds = frNativeAds;
    this.fragment = fragment;
    this.imgBackView = imgBackView;
    this.imgDone = imgDone;
    this.imgLoc = imgLoc;
    this.imgMarker = imgMarker;
    this.imgSearch = imgSearch;
    this.imgZone = imgZone;
    this.llToolbar = llToolbar;
    this.reNative = reNative;
    this.tvAlert = tvAlert;
    this.tvDanger = tvDanger;
    this.tvDelete = tvDelete;
    this.tvSafe = tvSafe;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view object that was passed to bind, now typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCreateZoneAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityCreateZoneAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so it returns the layout's own root rather than the
    // parent. bind then receives the inflated root in both cases, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_create_zone_alert, parent, false);
    if (attachToParent) {
      // addView with one argument appends the root after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 25 children in a fixed order. rootView must itself be a ConstraintLayout, or the cast
   * in the final return throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ActivityCreateZoneAlertBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // break missingId skips the return and falls through to the error path, with id still holding
    // the failed lookup. Only the first missing view in lookup order is reported. For example, if
    // both tvSafe and tvTitle are absent, the message names tvSafe.
    missingId: {
      id = R.ViewIds.cbEnter;
      // Each cast assumes the view with this id has the declared type. A view of another type
      // throws ClassCastException rather than the missing-view error below.
      AppCompatCheckBox cbEnter = (AppCompatCheckBox) ViewBindings.findChildViewById(id, rootView);
      if (cbEnter == null) {
        break missingId;
      }

      id = R.ViewIds.cbLeave;
      AppCompatCheckBox cbLeave = (AppCompatCheckBox) ViewBindings.findChildViewById(id, rootView);
      if (cbLeave == null) {
        break missingId;
      }

      id = R.ViewIds.ctBottom;
      ConstraintLayout ctBottom = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (ctBottom == null) {
        break missingId;
      }

      id = R.ViewIds.ctDanger;
      LinearLayoutCompat ctDanger = (LinearLayoutCompat) ViewBindings.findChildViewById(id, rootView);
      if (ctDanger == null) {
        break missingId;
      }

      id = R.ViewIds.ctInput;
      ConstraintLayout ctInput = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (ctInput == null) {
        break missingId;
      }

      id = R.ViewIds.ctSafe;
      LinearLayoutCompat ctSafe = (LinearLayoutCompat) ViewBindings.findChildViewById(id, rootView);
      if (ctSafe == null) {
        break missingId;
      }

      id = R.ViewIds.ctSearch;
      ConstraintLayout ctSearch = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (ctSearch == null) {
        break missingId;
      }

      id = R.ViewIds.edtSearch;
      AppCompatEditText edtSearch = (AppCompatEditText) ViewBindings.findChildViewById(id, rootView);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.ViewIds.edtZoneName;
      AppCompatEditText edtZoneName = (AppCompatEditText) ViewBindings.findChildViewById(id, rootView);
      if (edtZoneName == null) {
        break missingId;
      }

      // A missing view here is reported under the resource name fr_native_ads.
      id = R.ViewIds.fr_native_ads;
      FrameLayout frNativeAds = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (frNativeAds == null) {
        break missingId;
      }

      id = R.ViewIds.fragment;
      FragmentContainerView fragment = (FragmentContainerView) ViewBindings.findChildViewById(id, rootView);
      if (fragment == null) {
        break missingId;
      }

      id = R.ViewIds.imgBackView;
      ImageView imgBackView = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (imgBackView == null) {
        break missingId;
      }

      id = R.ViewIds.imgDone;
      ImageView imgDone = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (imgDone == null) {
        break missingId;
      }

      id = R.ViewIds.imgLoc;
      AppCompatImageView imgLoc = (AppCompatImageView) ViewBindings.findChildViewById(id, rootView);
      if (imgLoc == null) {
        break missingId;
      }

      id = R.ViewIds.imgMarker;
      AppCompatImageView imgMarker = (AppCompatImageView) ViewBindings.findChildViewById(id, rootView);
      if (imgMarker == null) {
        break missingId;
      }

      id = R.ViewIds.imgSearch;
      AppCompatImageView imgSearch = (AppCompatImageView) ViewBindings.findChildViewById(id, rootView);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.ViewIds.imgZone;
      AppCompatImageView imgZone = (AppCompatImageView) ViewBindings.findChildViewById(id, rootView);
      if (imgZone == null) {
        break missingId;
      }

      id = R.ViewIds.llToolbar;
      LinearLayout llToolbar = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.reNative;
      RelativeLayout reNative = (RelativeLayout) ViewBindings.findChildViewById(id, rootView);
      if (reNative == null) {
        break missingId;
      }

      id = R.ViewIds.tvAlert;
      AppCompatTextView tvAlert = (AppCompatTextView) ViewBindings.findChildViewById(id, rootView);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.ViewIds.tvDanger;
      TextView tvDanger = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvDanger == null) {
        break missingId;
      }

      id = R.ViewIds.tvDelete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.ViewIds.tvSafe;
      TextView tvSafe = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvSafe == null) {
        break missingId;
      }

      id = R.ViewIds.tvStatus;
      AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(id, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null, so the constructor gets no null
      // arguments.
      return new ActivityCreateZoneAlertBinding((ConstraintLayout) rootView, cbEnter, cbLeave,
          ctBottom, ctDanger, ctInput, ctSafe, ctSearch, edtSearch, edtZoneName, frNativeAds,
          fragment, imgBackView, imgDone, imgLoc, imgMarker, imgSearch, imgZone, llToolbar,
          reNative, tvAlert, tvDanger, tvDelete, tvSafe, tvStatus, tvTitle);
    }
    // Reached only through a break. getResources().getResourceName turns the numeric id into its
    // package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure, so callers never receive a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
