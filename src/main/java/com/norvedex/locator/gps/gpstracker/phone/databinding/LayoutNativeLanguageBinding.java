/*
 * Binds the views of a native ad layout whose call-to-action view is an AppCompatButton. inflate
 * creates the layout, and bind finds seven children by id and keeps them with the root in a holder
 * whose fields never change. bind returns only if every lookup succeeds. The first absent view
 * ends the search, and bind throws a NullPointerException carrying that view's resource name.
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
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.norvedex.locator.gps.gpstracker.phone.R;

import viewbinding.ViewBindings;
import viewbinding.ViewBinding;

public final class LayoutNativeLanguageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to NativeAdView, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  /**
   * Typed as AppCompatButton, so a call-to-action view of another class in the layout fails the
   * cast in bind.
   */
  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RelativeLayout adUnitContent;

  /**
   * Only bind constructs instances, and only after every argument proved non-null.
   */
  private LayoutNativeLanguageBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull RelativeLayout adUnitContent) {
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
   * Convenience form: no parent, so the root's layout parameters are not resolved and the root is
   * not attached.
   */
  @NonNull
  public static LayoutNativeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params during inflation; attaching is done separately
   * by addView, and only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static LayoutNativeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_native_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls to the throw, with id still set to the
    // view that was not found; if ad_headline and ad_media were both absent, only ad_headline is
    // reported, because the search stops at the first failure.
    missingId: {
      id = R.ViewIds.ad_advertiser;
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
      // A view of another class under this id throws ClassCastException rather than the
      // missing-view exception.
      AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.findChildViewById(id, rootView);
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

      // All seven checks passed.
      return new LayoutNativeLanguageBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adBody, adCallToAction, adHeadline, adMedia, adUnitContent);
    }
    // Converts the id that failed into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
