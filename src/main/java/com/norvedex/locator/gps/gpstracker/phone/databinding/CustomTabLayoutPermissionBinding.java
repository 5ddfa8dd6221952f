/*
 * Binds the custom_tab_layout_permission layout, whose whole content is one TextView. There are no
 * child lookups: bind only checks for null, casts the root, and getRoot hands that same TextView
 * back.
 */
package com.norvedex.locator.gps.gpstracker.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvedex.locator.gps.gpstracker.phone.R;

import viewbinding.ViewBinding;

public final class CustomTabLayoutPermissionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CustomTabLayoutPermissionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabLayoutPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabLayoutPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done separately so bind gets the TextView
    // root.
    View root = inflater.inflate(R.layout.custom_tab_layout_permission, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabLayoutPermissionBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only validation. A null root fails
    // here with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a TextView, otherwise the cast throws ClassCastException.
    return new CustomTabLayoutPermissionBinding((TextView) rootView);
  }
}
