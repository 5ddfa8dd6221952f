/*
 * Binds the native_custom_small_new layout to its NativeAdView root and five required children:
 * icon, body, call-to-action text, headline and content container. Both inflate methods produce a
 * detached or attached view tree and pass it to bind. bind checks the children one at a time in a
 * fixed order and builds the binding only after all five are present. Otherwise it throws for the
 * first one missing.
 */
package com.norvedex.locator.gps.gpstracker.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.norvedex.locator.gps.gpstracker.phone.R;

import binding.ViewBinding;
import binding.ViewFinder;

public final class NativeCustomSmallNewBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final RelativeLayout adUnitContent;

  private NativeCustomSmallNewBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull TextView adHeadline, @NonNull RelativeLayout adUnitContent) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adUnitContent = adUnitContent;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeCustomSmallNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeCustomSmallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; adding the view by hand keeps
    // the inflated root, not the parent, as the value passed to bind.
    View root = inflater.inflate(R.layout.native_custom_small_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeCustomSmallNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step records the id before searching, so that a null result can be turned into a
      // resource name after the block.
      id = R.ViewIds.ad_app_icon;
      ImageView adAppIcon = ViewFinder.findChild(R.ViewIds.ad_app_icon, rootView);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.ViewIds.ad_body;
      TextView adBody = ViewFinder.findChild(R.ViewIds.ad_body, rootView);
      if (adBody == null) {
        break missingId;
      }

      id = R.ViewIds.ad_call_to_action;
      TextView adCallToAction = ViewFinder.findChild(R.ViewIds.ad_call_to_action, rootView);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.ViewIds.ad_headline;
      TextView adHeadline = ViewFinder.findChild(R.ViewIds.ad_headline, rootView);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.ViewIds.ad_unit_content;
      RelativeLayout adUnitContent = ViewFinder.findChild(R.ViewIds.ad_unit_content, rootView);
      if (adUnitContent == null) {
        break missingId;
      }

      // The layout's root must be a NativeAdView, or this cast throws before any binding is
      // returned.
      return new NativeCustomSmallNewBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adUnitContent);
    }
    // If, say, ad_app_icon and ad_unit_content are both missing, the loop breaks at the first
    // check and only ad_app_icon is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
