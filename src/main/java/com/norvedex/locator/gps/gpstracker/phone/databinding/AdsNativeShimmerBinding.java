/*
 * Binds the views of the ads_native_shimmer layout, whose root is a ShimmerFrameLayout, into typed
 * fields. inflate creates the layout and passes the root to bind, which resolves seven children by
 * id through ViewFinder in a fixed order and throws on the first one missing. The eighth
 * reference, shimmerContainerNative, is not looked up at all: it is the root view itself, so the
 * binding holds the same object twice, as rootView and as that public field.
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
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.norvedex.locator.gps.gpstracker.phone.R;

import bindings.ViewFinder;

public final class AdsNativeShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RelativeLayout adUnitContent;

  /**
   * Same object as rootView, since bind passes the root for both; a change made through this field
   * also affects the view getRoot returns.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  /**
   * Private so instances are only built by bind, once each looked-up view is known to be non-null.
   */
  private AdsNativeShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull RelativeLayout adUnitContent, @NonNull ShimmerFrameLayout shimmerContainerNative) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root, which bind needs; attaching,
    // when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.ads_native_shimmer, parent, false);
    // When attachToParent is true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeShimmerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the exception after the block can name the one
    // that failed.
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      // Each lookup is cast straight to the expected type; a view with the right id but a
      // different class throws ClassCastException rather than breaking out.
      TextView adAdvertiser = (TextView) ViewFinder.findChildViewById(R.id.ad_advertiser, rootView);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) ViewFinder.findChildViewById(R.id.ad_app_icon, rootView);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = (TextView) ViewFinder.findChildViewById(R.id.ad_body, rootView);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = (Button) ViewFinder.findChildViewById(R.id.ad_call_to_action, rootView);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) ViewFinder.findChildViewById(R.id.ad_headline, rootView);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = (MediaView) ViewFinder.findChildViewById(R.id.ad_media, rootView);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_unit_content;
      RelativeLayout adUnitContent =
          (RelativeLayout) ViewFinder.findChildViewById(R.id.ad_unit_content, rootView);
      if (adUnitContent == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself serves as the shimmer container, so this
      // field can never be the reported missing view.
      ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

      // Both root casts succeed only if the inflated layout's top view is a ShimmerFrameLayout.
      return new AdsNativeShimmerBinding((ShimmerFrameLayout) rootView, adAdvertiser, adAppIcon,
          adBody, adCallToAction, adHeadline, adMedia, adUnitContent, shimmerContainerNative);
    }
    // Example: if ad_headline is missing, the block is left at that check with id equal to
    // R.id.ad_headline, so the message names it and ad_media and ad_unit_content are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
