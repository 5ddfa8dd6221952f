/*
 * Wraps the activity_about layout in an object whose final fields hold its root ConstraintLayout
 * and six named child views. inflate builds the view tree and passes it to bind. bind looks up
 * each child by id in a fixed order and builds the object only when all six are found. Otherwise
 * it throws, naming the resource of the first id that was missing.
 */
package com.norvedex.locator.gps.gpstracker.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norvedex.locator.gps.gpstracker.phone.R;

import l2.a_2;
import l2.b_2;

public final class ActivityAboutBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imgBackView;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtVerCode;

  @NonNull
  public final TextView txtVerName;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerTitle,
      @NonNull ImageView imgBackView, @NonNull LinearLayout llToolbar, @NonNull TextView tvTitle,
      @NonNull TextView txtVerCode, @NonNull TextView txtVerName) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.imgBackView = imgBackView;
    this.llToolbar = llToolbar;
    this.tvTitle = tvTitle;
    this.txtVerCode = txtVerCode;
    this.txtVerName = txtVerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so bind receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // Any break leaves this block with id still holding the view just looked up, and the code
    // after the block turns that id into a name. The return inside is the only normal exit.
    missingId: {
      id = R.ViewIds.header_title;
      // Lookups run in field order. If header_title and txtVerName were both absent, only
      // header_title would be reported.
      TextView headerTitle = (TextView) b_2.a(id, rootView);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.ViewIds.imgBackView;
      ImageView imgBackView = (ImageView) b_2.a(id, rootView);
      if (imgBackView == null) {
        break missingId;
      }

      id = R.ViewIds.llToolbar;
      LinearLayout llToolbar = (LinearLayout) b_2.a(id, rootView);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = (TextView) b_2.a(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.txtVerCode;
      TextView txtVerCode = (TextView) b_2.a(id, rootView);
      if (txtVerCode == null) {
        break missingId;
      }

      id = R.ViewIds.txtVerName;
      TextView txtVerName = (TextView) b_2.a(id, rootView);
      if (txtVerName == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even though every child was found.
      return new ActivityAboutBinding((ConstraintLayout) rootView, headerTitle, imgBackView,
          llToolbar, tvTitle, txtVerCode, txtVerName);
    }
    // getResourceName yields the full package:type/entry form, so the exception message names the
    // id instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
