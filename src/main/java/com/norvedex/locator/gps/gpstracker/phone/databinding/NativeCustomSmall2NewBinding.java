/*
 * Binds the native_custom_small_2_new layout to five required child views, with the root held as a
 * NativeAdView. The inflate methods inflate the layout and then go through bind, which is also the
 * entry point for a tree that already exists. bind either returns a binding with every field
 * filled or throws, naming the first view it could not find. The fields are final and public, so
 * callers read the child views directly.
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

public final class NativeCustomSmall2NewBinding implements ViewBinding {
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

  private NativeCustomSmall2NewBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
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
  public static NativeCustomSmall2NewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the returned root has no parent
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeCustomSmall2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout params; attaching is done separately
    // below, and only on request.
    View root = inflater.inflate(R.layout.native_custom_small_2_new, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, so callers that ask to attach
      // must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeCustomSmall2NewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id always holds the id of the lookup in progress, and that is what the error message
      // reports after a break.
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

      // The root itself is not looked up by id; it is cast, so the layout's top element must be a
      // NativeAdView.
      return new NativeCustomSmall2NewBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adUnitContent);
    }
    // For example, if only ad_headline is missing, the first three lookups succeed and the message
    // names ad_headline's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
