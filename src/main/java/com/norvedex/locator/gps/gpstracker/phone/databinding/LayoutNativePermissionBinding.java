/*
 * Binds the views of a native ad layout with seven required children, whose call-to-action view is
 * an AppCompatButton. inflate creates the view tree and passes its root to bind. bind searches for
 * each child by id in a set order and returns a holder only when all are present. Otherwise it
 * throws a NullPointerException naming the first absent view. The holder's fields are final and
 * are set once in the private constructor.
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

public final class LayoutNativePermissionBinding implements ViewBinding {
  /**
   * Root handed to bind; the cast to NativeAdView there throws ClassCastException for any other
   * view type.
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
   * AppCompatButton here, so the layout's call-to-action view must be that class or the cast in
   * bind fails.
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
   * bind is the only caller and passes only views it checked for null, which is why each field is
   * NonNull.
   */
  private LayoutNativePermissionBinding(@NonNull NativeAdView rootView,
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
   * No parent is given, so the root's layout attributes are not resolved against one and it stays
   * detached.
   */
  @NonNull
  public static LayoutNativePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is given the parent for layout params but never attaches; addView does that only
   * when attachToParent is true, which makes a non-null parent a requirement in that case. bind
   * runs after the attach.
   */
  @NonNull
  public static LayoutNativePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_native_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativePermissionBinding bind(@NonNull View rootView) {
    int id;
    // The label gives a single exit for every failed lookup; id is set before each search, so on a
    // break it holds the missing view's id; e.g. if only ad_unit_content is absent, all six
    // earlier views are found and the message names ad_unit_content.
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
      // missing-view error.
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

      // All seven lookups returned non-null.
      return new LayoutNativePermissionBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adBody, adCallToAction, adHeadline, adMedia, adUnitContent);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
