/*
 * Binds a smaller native ad layout with five child views: an app icon, a body, a call-to-action
 * Button, a headline and a media view. inflate builds the layout and hands it to bind. bind looks
 * up each child by id in a fixed order and either returns a holder with all five or throws at the
 * first absent one. The holder keeps the root for getRoot and exposes the children as public final
 * fields.
 */
package com.norvedex.locator.gps.gpstracker.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.norvedex.locator.gps.gpstracker.phone.R;

import viewbinding.ViewBindings;
import viewbinding.ViewBinding;

public final class LayoutNativeNewBinding implements ViewBinding {
  /**
   * bind casts the root to NativeAdView, so a differently typed root throws ClassCastException.
   */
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
  public final MediaView adMedia;

  /**
   * Private constructor fed only by bind, after each view passed its null check.
   */
  private LayoutNativeNewBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given parent-resolved layout
   * params.
   */
  @NonNull
  public static LayoutNativeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only to create layout params; with attachToParent true the root is
   * added afterwards, and a null parent then fails.
   */
  @NonNull
  public static LayoutNativeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_native_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeNewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that, after a break, it names the missing view; e.g. a
    // layout without ad_call_to_action stops here with that id, and ad_headline and ad_media are
    // not looked up.
    missingId: {
      id = R.ViewIds.ad_app_icon;
      ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.ViewIds.ad_body;
      TextView adBody = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (adBody == null) {
        break missingId;
      }

      id = R.ViewIds.ad_call_to_action;
      Button adCallToAction = (Button) ViewBindings.findChildViewById(id, rootView);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.ViewIds.ad_headline;
      TextView adHeadline = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.ViewIds.ad_media;
      MediaView adMedia = (MediaView) ViewBindings.findChildViewById(id, rootView);
      if (adMedia == null) {
        break missingId;
      }

      // Reached only if all five views were found.
      return new LayoutNativeNewBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, adMedia);
    }
    // Resolves the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
