/*
 * Binds the views of the notification_alert_enter layout, whose root is a RelativeLayout, to typed
 * fields. The inflate overloads inflate the layout and pass its root to bind, which looks up the
 * avatar image and two text views by id and throws on the first one missing. The layout root is
 * exposed twice, through getRoot and through the root field.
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

import com.norvedex.locator.gps.gpstracker.phone.R;

import l2.a_2;
import l2.b_2;

public final class NotificationAlertEnterBinding implements a_2 {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  /**
   * Same object as rootView; bind takes it from the cast root, not from an id lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvUserName;

  private NotificationAlertEnterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull RelativeLayout root,
      @NonNull TextView tvDesc, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAlertEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAlertEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root for bind while parent still
    // supplies its layout params; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.notification_alert_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAlertEnterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so leaving the block reports the first missing view by
    // name; for example, a missing tvDesc yields the resource name of R.id.tvDesc and tvUserName
    // is not looked up.
    missingId: {
      id = R.id.imgAvatar;
      ImageView imgAvatar = b_2.a(R.id.imgAvatar, rootView);
      if (imgAvatar == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout, after imgAvatar was found
      // but before the text views are looked up.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tvDesc;
      TextView tvDesc = b_2.a(R.id.tvDesc, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = b_2.a(R.id.tvUserName, rootView);
      if (tvUserName == null) {
        break missingId;
      }

      return new NotificationAlertEnterBinding((RelativeLayout) rootView, imgAvatar, root, tvDesc,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
