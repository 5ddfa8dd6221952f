/*
 * Gives typed access to the seven views of the access_permission layout through the data-binding
 * base class ViewDataBinding. Every public inflate and bind overload ends in one of the deprecated
 * overloads that take a component. Those pass R.layout.access_permission to the base class's
 * inflateInternal or bind and cast the result to this type. The constructor stores each view once
 * in a final field.
 */
package com.norvedex.locator.gps.gpstracker.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norvedex.locator.gps.gpstracker.phone.R;

/**
 * Abstract, so callers get instances only from the static factories below, never by direct
 * construction.
 */
public abstract class AccessPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlToolBar;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout layoutNative;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount and the binding component go straight to the base constructor. The seven
   * views arrive already resolved from the layout and are stored as given.
   */
  public AccessPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlToolBar, FrameLayout frAds, ImageView imgBack, RelativeLayout layoutNative,
      TabLayout tabLayout, TextView txtTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlToolBar = ctlToolBar;
    this.frAds = frAds;
    this.imgBack = imgBack;
    this.layoutNative = layoutNative;
    this.tabLayout = tabLayout;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AccessPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a null component to the four-argument overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AccessPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false. The caller must add the returned root to a view tree itself.
    return inflate(inflater, null);
  }

  public static AccessPermissionBinding bind(@NonNull View view) {
    // Delegates with a null component, so both bind overloads share one lookup path.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static AccessPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccessPermissionBinding>inflateInternal(inflater, R.layout.access_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccessPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccessPermissionBinding>inflateInternal(inflater, R.layout.access_permission, null, false, component);
  }

  @Deprecated
  public static AccessPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id. The cast throws
    // ClassCastException if that binding is not an AccessPermissionBinding.
    return (AccessPermissionBinding)bind(component, view, R.layout.access_permission);
  }
}
