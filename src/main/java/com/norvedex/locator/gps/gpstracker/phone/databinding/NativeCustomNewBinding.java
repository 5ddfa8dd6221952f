/*
 * Binds the native_custom_new layout to typed fields. Either inflate method builds the view tree
 * and then calls bind, and bind can also be called on a tree that was inflated elsewhere. bind
 * looks up seven required child views by id and passes them, with the root, to the private
 * constructor. A binding is returned only when every lookup succeeds, so each public field is set
 * once and is never null afterwards.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.norvedex.locator.gps.gpstracker.phone.R;

import binding.ViewBinding;
import binding.ViewFinder;

public final class NativeCustomNewBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RelativeLayout adUnitContent;

  private NativeCustomNewBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia,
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
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeCustomNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gets no container to take layout params from, and nothing is
    // attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeCustomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build the root's layout
    // params from parent while leaving it detached. The view is then attached below only if
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.native_custom_new, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, because it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeCustomNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the view whose lookup has just
      // returned null.
      id = R.ViewIds.ad_advertiser;
      TextView adAdvertiser = ViewFinder.findChild(R.ViewIds.ad_advertiser, rootView);
      if (adAdvertiser == null) {
        break missingId;
      }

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

      id = R.ViewIds.ad_media;
      MediaView adMedia = ViewFinder.findChild(R.ViewIds.ad_media, rootView);
      if (adMedia == null) {
        break missingId;
      }

      id = R.ViewIds.ad_unit_content;
      RelativeLayout adUnitContent = ViewFinder.findChild(R.ViewIds.ad_unit_content, rootView);
      if (adUnitContent == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a NativeAdView; any other root type
      // fails here with a ClassCastException, not with the missing-view error.
      return new NativeCustomNewBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adUnitContent);
    }
    // Reached only through a break. The checks run in a fixed order, so if both ad_body and
    // ad_media are absent, only ad_body is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
