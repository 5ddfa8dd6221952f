/*
 * Gives callers direct references to the seven required child views of the activity_guide layout,
 * held in a ConstraintLayout root. The inflate overloads build the view tree and hand it to bind.
 * bind finds each child by id and builds the object only when none is missing. Otherwise it throws
 * an exception naming the first absent id.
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
import androidx.core.widget.NestedScrollView;

import com.norvedex.locator.gps.gpstracker.phone.R;

import l2.ViewBinding;
import l2.ViewBindings;

/**
 * Fields are set once in the private constructor and never change afterwards.
 */
public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGuideAddFriend;

  @NonNull
  public final TextView btnGuideShareCode;

  /**
   * guideAddFriend and guideShareCode are NestedScrollView instances, and bind fails if the views
   * under these ids have any other type.
   */
  @NonNull
  public final NestedScrollView guideAddFriend;

  @NonNull
  public final NestedScrollView guideShareCode;

  @NonNull
  public final ImageView imgBackView;

  @NonNull
  public final LinearLayout layoutButtonGuide;

  @NonNull
  public final LinearLayout llToolbar;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private ActivityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGuideAddFriend, @NonNull TextView btnGuideShareCode,
      @NonNull NestedScrollView guideAddFriend, @NonNull NestedScrollView guideShareCode,
      @NonNull ImageView imgBackView, @NonNull LinearLayout layoutButtonGuide,
      @NonNull LinearLayout llToolbar) {
    this.rootView = rootView;
    this.btnGuideAddFriend = btnGuideAddFriend;
    this.btnGuideShareCode = btnGuideShareCode;
    this.guideAddFriend = guideAddFriend;
    this.guideShareCode = guideShareCode;
    this.imgBackView = imgBackView;
    this.layoutButtonGuide = layoutButtonGuide;
    this.llToolbar = llToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so that it returns the inflated root and not the parent. With
    // attachToParent true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the final return throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // id is assigned before each lookup. After break missingId it therefore holds the first id, in
    // lookup order, whose view was not found.
    missingId: {
      id = R.ViewIds.btnGuideAddFriend;
      TextView btnGuideAddFriend = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (btnGuideAddFriend == null) {
        break missingId;
      }

      id = R.ViewIds.btnGuideShareCode;
      TextView btnGuideShareCode = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (btnGuideShareCode == null) {
        break missingId;
      }

      id = R.ViewIds.guideAddFriend;
      NestedScrollView guideAddFriend = (NestedScrollView) ViewBindings.findChildViewById(id, rootView);
      if (guideAddFriend == null) {
        break missingId;
      }

      id = R.ViewIds.guideShareCode;
      NestedScrollView guideShareCode = (NestedScrollView) ViewBindings.findChildViewById(id, rootView);
      if (guideShareCode == null) {
        break missingId;
      }

      id = R.ViewIds.imgBackView;
      ImageView imgBackView = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (imgBackView == null) {
        break missingId;
      }

      id = R.ViewIds.layoutButtonGuide;
      LinearLayout layoutButtonGuide = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (layoutButtonGuide == null) {
        break missingId;
      }

      id = R.ViewIds.llToolbar;
      LinearLayout llToolbar = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (llToolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivityGuideBinding((ConstraintLayout) rootView, btnGuideAddFriend,
          btnGuideShareCode, guideAddFriend, guideShareCode, imgBackView, layoutButtonGuide,
          llToolbar);
    }
    // getResourceName gives the package:type/entry name for the message, and the thrown
    // NullPointerException means no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
