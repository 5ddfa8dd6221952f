/*
 * Binds the views of a native ad layout: inflate builds the layout, and bind looks up seven child
 * views by id and stores them, with the root, in an immutable holder. Callers get the root through
 * getRoot and each child through a public final field. bind checks the views in a fixed order and
 * stops at the first one it cannot find. It then throws a NullPointerException that names that
 * view's resource, so a holder only exists when every view was found.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.norvedex.locator.gps.gpstracker.phone.R;

import viewbinding.ViewBindings;
import viewbinding.ViewBinding;

public final class LayoutNativeAdmodBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts the given view to NativeAdView, so a root of any other
   * type makes bind throw ClassCastException.
   */
  @NonNull
  private final NativeAdView rootView;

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
   * Private, so bind is the only caller, and it passes only views it has already checked for null;
   * that is what lets every field carry NonNull.
   */
  private LayoutNativeAdmodBinding(@NonNull NativeAdView rootView,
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
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have nothing to resolve against, and the root is
   * left detached.
   */
  @NonNull
  public static LayoutNativeAdmodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so it can build layout params for the root, while false
   * keeps the root detached; when attachToParent is true the root is added here instead, so a null
   * parent then fails on addView. Binding happens after any attach.
   */
  @NonNull
  public static LayoutNativeAdmodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_native_admod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdmodBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id on the view that was
    // missing; e.g. if the advertiser and icon are found but ad_body is not, id holds
    // R.ViewIds.ad_body and the later ids are never searched.
    missingId: {
      id = R.ViewIds.ad_advertiser;
      // If a view with this id has a different class, the cast throws ClassCastException instead
      // of the missing-view error.
      TextView adAdvertiser = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (adAdvertiser == null) {
        break missingId;
      }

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

      id = R.ViewIds.ad_unit_content;
      RelativeLayout adUnitContent = (RelativeLayout) ViewBindings.findChildViewById(id, rootView);
      if (adUnitContent == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new LayoutNativeAdmodBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adUnitContent);
    }
    // getResourceName turns the numeric id left by the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
