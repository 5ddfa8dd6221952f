/*
 * Binds the nine child views of the ads_native_setup layout, whose root is a NativeAdView, into
 * typed public fields. inflate builds the layout, optionally adds it to a parent, and hands the
 * root to bind; bind can also be called directly on an already inflated view. bind resolves each
 * child through ViewFinder.findChildViewById, passing the id first and the root second, in
 * declaration order, and stops at the first null. A complete set of views yields a new instance
 * with final fields; any gap ends in a NullPointerException naming the missing id.
 */
package com.norvedex.locator.gps.gpstracker.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.norvedex.locator.gps.gpstracker.phone.R;

import bindings.ViewFinder;

public final class AdsNativeSetupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as NativeAdView.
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

  @NonNull
  public final RelativeLayout adUnitContent;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout title;

  /**
   * Private constructor: instances come only from bind, after every argument has been checked for
   * null.
   */
  private AdsNativeSetupBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull RelativeLayout adUnitContent, @NonNull TextView label,
      @NonNull LinearLayout linear, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
    this.label = label;
    this.linear = linear;
    this.title = title;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativeSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters are taken from a container and the view is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; with true the inflater would
    // return the parent instead and bind would look for children in the wrong view.
    View root = inflater.inflate(R.layout.ads_native_setup, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeSetupBinding bind(@NonNull View rootView) {
    // Updated just before each lookup so that after a break it identifies which view was missing.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      // A null result from ViewFinder exits the labeled block; a view of another class fails the
      // cast with ClassCastException instead.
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
      // Declared as Button here, so the layout's call-to-action view must be a Button or a
      // subclass of it.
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

      id = R.id.label;
      TextView label = (TextView) ViewFinder.findChildViewById(R.id.label, rootView);
      if (label == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = (LinearLayout) ViewFinder.findChildViewById(R.id.linear, rootView);
      if (linear == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = (RelativeLayout) ViewFinder.findChildViewById(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root cast requires the layout's top
      // view to be a NativeAdView.
      return new AdsNativeSetupBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, adMedia, adUnitContent, label, linear, title);
    }
    // Example: if ad_media is absent, lookups stop there, id still holds R.id.ad_media, and the
    // message names that resource; ad_unit_content, label, linear and title are then never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
