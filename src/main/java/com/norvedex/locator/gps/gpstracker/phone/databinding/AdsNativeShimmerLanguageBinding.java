/*
 * Gives typed access to the seven children of the ads_native_shimmer_language layout, whose root
 * is a ShimmerFrameLayout. inflate turns the layout resource into views and calls bind on the
 * root; bind can also wrap a view inflated elsewhere. Each child is found by id through
 * ViewFinder, one after another, and the first null stops the sequence and raises a
 * NullPointerException naming that id. Only a fully resolved set of views reaches the private
 * constructor, and every field is final afterwards.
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

public final class AdsNativeShimmerLanguageBinding implements ViewBinding {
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
   * Private; called only from bind, so each reference it stores has passed a null check.
   */
  private AdsNativeShimmerLanguageBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull RelativeLayout adUnitContent) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    // Returns the ShimmerFrameLayout that bind received, not any parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static AdsNativeShimmerLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must place getRoot in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeShimmerLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.ads_native_shimmer_language, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeShimmerLanguageBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so the error after the block can say which view was missing.
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      // The cast applies to the lookup result directly; null breaks out below, while a view of
      // another class throws ClassCastException here.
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

      // Only reached when all seven children exist; the root cast fails unless the layout's top
      // view is a ShimmerFrameLayout.
      return new AdsNativeShimmerLanguageBinding((ShimmerFrameLayout) rootView, adAdvertiser,
          adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adUnitContent);
    }
    // Example: if only ad_unit_content is missing, the six earlier lookups succeed, id ends as
    // R.id.ad_unit_content, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
