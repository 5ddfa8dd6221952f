/*
 * Holds the activity_add_friend layout's root ConstraintLayout and eighteen child views, among
 * them two TextInputEditText fields, a plain EditText, a CustomSpinner2, and two FrameLayouts.
 * inflate creates the tree, optionally adds it to a parent, and always hands the root to bind.
 * bind resolves the children in field order. It either returns a fully populated instance or
 * throws, naming the first id it could not find. Callers then reach the views through the public
 * final fields, and getRoot returns the top view.
 */
package com.norvedex.locator.gps.gpstracker.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvedex.locator.gps.gpstracker.phone.R;
import com.norvedex.locator.gps.gpstracker.phone.util.CustomSpinner2;

import l2.a_2;
import l2.b_2;

/**
 * Final with a private constructor, so every instance exists only after all eighteen lookups in
 * bind have succeeded.
 */
public final class ActivityAddFriendBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnScanQR;

  @NonNull
  public final RelativeLayout divider;

  /**
   * Declared as TextInputEditText while edtPhoneNumber is a plain EditText. If the layout used a
   * different widget class under either id, the matching cast in bind would throw
   * ClassCastException.
   */
  @NonNull
  public final TextInputEditText edtNickName;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final TextInputEditText edtSecurityCode;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final FrameLayout frLoading;

  @NonNull
  public final ImageView imgBackView;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final TextInputLayout inputNick;

  @NonNull
  public final TextInputLayout inputPass;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final RelativeLayout llToolbar;

  /**
   * Typed as the app's CustomSpinner2, so the view under the spinner id must be that class or a
   * subclass.
   */
  @NonNull
  public final CustomSpinner2 spinner;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow the same order as the lookups in bind. Swapping two of the same type, such as
   * the three TextViews, would still compile but would bind the wrong views.
   */
  private ActivityAddFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnScanQR, @NonNull RelativeLayout divider,
      @NonNull TextInputEditText edtNickName, @NonNull EditText edtPhoneNumber,
      @NonNull TextInputEditText edtSecurityCode, @NonNull FrameLayout frAds,
      @NonNull FrameLayout frLoading, @NonNull ImageView imgBackView, @NonNull ImageView imgDone,
      @NonNull ImageView imgGuide, @NonNull TextInputLayout inputNick,
      @NonNull TextInputLayout inputPass, @NonNull LinearLayout llSpinner,
      @NonNull RelativeLayout llToolbar, @NonNull CustomSpinner2 spinner,
      @NonNull TextView tvCountryCode, @NonNull TextView tvOr, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnScanQR = btnScanQR;
    this.divider = divider;
    this.edtNickName = edtNickName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtSecurityCode = edtSecurityCode;
    this.frAds = frAds;
    this.frLoading = frLoading;
    this.imgBackView = imgBackView;
    this.imgDone = imgDone;
    this.imgGuide = imgGuide;
    this.inputNick = inputNick;
    this.inputPass = inputPass;
    this.llSpinner = llSpinner;
    this.llToolbar = llToolbar;
    this.spinner = spinner;
    this.tvCountryCode = tvCountryCode;
    this.tvOr = tvOr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException. Passing false with a non-null parent only uses the parent during
    // inflation.
    View root = inflater.inflate(R.layout.activity_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // error path.
    missingId: {
      id = R.ViewIds.btnScanQR;
      // Each step assigns id before looking it up, so a break always reports the id that just
      // failed.
      LinearLayout btnScanQR = (LinearLayout) b_2.a(id, rootView);
      if (btnScanQR == null) {
        break missingId;
      }

      id = R.ViewIds.divider;
      RelativeLayout divider = (RelativeLayout) b_2.a(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.ViewIds.edtNickName;
      TextInputEditText edtNickName = (TextInputEditText) b_2.a(id, rootView);
      if (edtNickName == null) {
        break missingId;
      }

      id = R.ViewIds.edtPhoneNumber;
      EditText edtPhoneNumber = (EditText) b_2.a(id, rootView);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.ViewIds.edtSecurityCode;
      TextInputEditText edtSecurityCode = (TextInputEditText) b_2.a(id, rootView);
      if (edtSecurityCode == null) {
        break missingId;
      }

      // The resource id is fr_ads while the field is frAds, and this pairing must be kept when
      // renaming either one.
      id = R.ViewIds.fr_ads;
      FrameLayout frAds = (FrameLayout) b_2.a(id, rootView);
      if (frAds == null) {
        break missingId;
      }

      id = R.ViewIds.frLoading;
      FrameLayout frLoading = (FrameLayout) b_2.a(id, rootView);
      if (frLoading == null) {
        break missingId;
      }

      id = R.ViewIds.imgBackView;
      ImageView imgBackView = (ImageView) b_2.a(id, rootView);
      if (imgBackView == null) {
        break missingId;
      }

      id = R.ViewIds.imgDone;
      ImageView imgDone = (ImageView) b_2.a(id, rootView);
      if (imgDone == null) {
        break missingId;
      }

      id = R.ViewIds.imgGuide;
      ImageView imgGuide = (ImageView) b_2.a(id, rootView);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.ViewIds.inputNick;
      TextInputLayout inputNick = (TextInputLayout) b_2.a(id, rootView);
      if (inputNick == null) {
        break missingId;
      }

      id = R.ViewIds.inputPass;
      TextInputLayout inputPass = (TextInputLayout) b_2.a(id, rootView);
      if (inputPass == null) {
        break missingId;
      }

      id = R.ViewIds.llSpinner;
      LinearLayout llSpinner = (LinearLayout) b_2.a(id, rootView);
      if (llSpinner == null) {
        break missingId;
      }

      id = R.ViewIds.llToolbar;
      // Here llToolbar is a RelativeLayout, unlike the LinearLayout of the same name in
      // ActivityAboutBinding.
      RelativeLayout llToolbar = (RelativeLayout) b_2.a(id, rootView);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.spinner;
      CustomSpinner2 spinner = (CustomSpinner2) b_2.a(id, rootView);
      if (spinner == null) {
        break missingId;
      }

      id = R.ViewIds.tvCountryCode;
      TextView tvCountryCode = (TextView) b_2.a(id, rootView);
      if (tvCountryCode == null) {
        break missingId;
      }

      // The check order decides the report. If both divider and tvOr were missing, only divider
      // would be named.
      id = R.ViewIds.tvOr;
      TextView tvOr = (TextView) b_2.a(id, rootView);
      if (tvOr == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = (TextView) b_2.a(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when none of the eighteen lookups broke out. The root cast still requires a
      // ConstraintLayout.
      return new ActivityAddFriendBinding((ConstraintLayout) rootView, btnScanQR, divider,
          edtNickName, edtPhoneNumber, edtSecurityCode, frAds, frLoading, imgBackView, imgDone,
          imgGuide, inputNick, inputPass, llSpinner, llToolbar, spinner, tvCountryCode, tvOr,
          tvTitle);
    }
    // With only tvOr absent, for example, the message is the fixed prefix followed by tvOr's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
