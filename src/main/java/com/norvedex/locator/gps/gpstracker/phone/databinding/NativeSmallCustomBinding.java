/*
 * Binds the native_small_custom layout to a NativeAdView root and five required children, with a
 * Button for the call-to-action. Both inflate methods end by handing the inflated root to bind.
 * bind checks the children in order, constructs the binding only after all five are present, and
 * throws, naming the first absent id, otherwise. The result exposes the children as final public
 * fields.
 */
package com.norvedex.locator.gps.gpstracker.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.norvedex.locator.gps.gpstracker.phone.R;

import binding.ViewBinding;
import binding.ViewFinder;

public final class NativeSmallCustomBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final RelativeLayout adUnitContent;

  private NativeSmallCustomBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull RelativeLayout adUnitContent) {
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
  public static NativeSmallCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller gets a root that has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeSmallCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to generate layout params here; whether the view is attached is decided
    // separately by attachToParent.
    View root = inflater.inflate(R.layout.native_small_custom, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeSmallCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id tracks the current lookup, so a break at any step leaves it pointing at the missing
      // child.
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
      Button adCallToAction = ViewFinder.findChild(R.ViewIds.ad_call_to_action, rootView);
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

      // The cast requires native_small_custom's root element to be a NativeAdView; any other root
      // type throws here.
      return new NativeSmallCustomBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adUnitContent);
    }
    // For example, if ad_unit_content alone is missing, all four earlier checks pass and the last
    // one breaks, so the message names ad_unit_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
