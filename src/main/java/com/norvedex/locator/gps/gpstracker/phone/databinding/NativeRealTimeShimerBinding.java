/*
 * Binds the native_real_time_shimer layout, whose root is a ShimmerFrameLayout rather than a
 * NativeAdView, to five required child views. inflate creates the tree and passes it to bind, and
 * bind can also wrap a tree inflated elsewhere. bind finds each child by id in a fixed order and
 * returns a fully populated binding, or throws for the first child it cannot find.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norvedex.locator.gps.gpstracker.phone.R;

import binding.ViewBinding;
import binding.ViewFinder;

public final class NativeRealTimeShimerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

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

  private NativeRealTimeShimerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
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
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeRealTimeShimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeRealTimeShimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs in
    // order to cast it.
    View root = inflater.inflate(R.layout.native_real_time_shimer, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeRealTimeShimerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Recording the id before the search lets the code after the block name whichever child was
      // missing.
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

      // The layout's top element must be a ShimmerFrameLayout for this cast to succeed.
      return new NativeRealTimeShimerBinding((ShimmerFrameLayout) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adUnitContent);
    }
    // Only the first failure is reported; for example, a missing ad_body hides a missing
    // ad_headline until ad_body is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
