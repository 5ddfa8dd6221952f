/*
 * Binds the activity_map_tracker layout to sixteen typed view references, with ids taken from
 * R.ViewIds. inflate builds the tree and passes its root to bind. bind gets each view by calling
 * b_2.a with its id, in a fixed order, and passes the results and the root, cast to
 * ConstraintLayout, to the private constructor. The first null result stops bind with a
 * NullPointerException that names that id, so any binding it returns holds sixteen non-null views.
 */
package com.norvedex.locator.gps.gpstracker.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.norvedex.locator.gps.gpstracker.phone.R;

import l2.a_2;
import l2.b_2;

public final class ActivityMapTrackerBinding implements a_2 {
  /**
   * Set from bind's rootView after a ConstraintLayout cast, so the layout's root element must be
   * of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CardView card;

  /**
   * Obtained with R.ViewIds.fr_native_ads; the field name and the resource name are spelled
   * differently.
   */
  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final FragmentContainerView fragment;

  /**
   * imgAddFriend and imgMore are typed as ImageView while the other img fields are
   * AppCompatImageView. Changing a field's type also means changing the matching constructor
   * parameter and the local variable in bind.
   */
  @NonNull
  public final ImageView imgAddFriend;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgMapInfo;

  @NonNull
  public final AppCompatImageView imgMapType;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final AppCompatImageView imgMyLoc;

  @NonNull
  public final AppCompatImageView imgNotify;

  @NonNull
  public final AppCompatImageView imgRouter;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final LinearLayoutCompat navigation;

  @NonNull
  public final RecyclerView rcvFriend;

  @NonNull
  public final RelativeLayout reNative;

  /**
   * Only bind calls this, so the argument order there must follow this parameter list. Nine
   * parameters are image views, such as imgBack and imgMapInfo, which are both AppCompatImageView,
   * so a swap still compiles but leaves each field holding the other's view.
   */
  private ActivityMapTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull CardView card,
      @NonNull FrameLayout frNativeAds, @NonNull FragmentContainerView fragment,
      @NonNull ImageView imgAddFriend, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgMapInfo, @NonNull AppCompatImageView imgMapType,
      @NonNull ImageView imgMore, @NonNull AppCompatImageView imgMyLoc,
      @NonNull AppCompatImageView imgNotify, @NonNull AppCompatImageView imgRouter,
      @NonNull AppCompatImageView imgShare, @NonNull LinearLayoutCompat navigation,
      @NonNull RecyclerView rcvFriend, @NonNull RelativeLayout reNative) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.card = card;
    this.frNativeAds = frNativeAds;
    this.fragment = fragment;
    this.imgAddFriend = imgAddFriend;
    this.imgBack = imgBack;
    this.imgMapInfo = imgMapInfo;
    this.imgMapType = imgMapType;
    this.imgMore = imgMore;
    this.imgMyLoc = imgMyLoc;
    this.imgNotify = imgNotify;
    this.imgRouter = imgRouter;
    this.imgShare = imgShare;
    this.navigation = navigation;
    this.rcvFriend = rcvFriend;
    this.reNative = reNative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the stored root unchanged, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMapTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and its own layout_ attributes are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params fitting that parent without
    // attaching the root, which the next step does only on request.
    View root = inflater.inflate(R.layout.activity_map_tracker, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is expected to be the root produced from activity_map_tracker; views are resolved
   * relative to it through b_2.a.
   */
  @NonNull
  public static ActivityMapTrackerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // The order of these checks decides the reported id: with card and rcvFriend both absent,
      // the message names card because it comes earlier.
      id = R.ViewIds.bottomLayout;
      // Any null from b_2.a counts as a missing view and leaves the block with id still set to the
      // id just tried.
      ConstraintLayout bottomLayout = b_2.a(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.ViewIds.card;
      CardView card = b_2.a(id, rootView);
      if (card == null) {
        break missingId;
      }

      id = R.ViewIds.fr_native_ads;
      FrameLayout frNativeAds = b_2.a(id, rootView);
      if (frNativeAds == null) {
        break missingId;
      }

      id = R.ViewIds.fragment;
      FragmentContainerView fragment = b_2.a(id, rootView);
      if (fragment == null) {
        break missingId;
      }

      id = R.ViewIds.imgAddFriend;
      ImageView imgAddFriend = b_2.a(id, rootView);
      if (imgAddFriend == null) {
        break missingId;
      }

      id = R.ViewIds.imgBack;
      AppCompatImageView imgBack = b_2.a(id, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = R.ViewIds.imgMapInfo;
      AppCompatImageView imgMapInfo = b_2.a(id, rootView);
      if (imgMapInfo == null) {
        break missingId;
      }

      id = R.ViewIds.imgMapType;
      AppCompatImageView imgMapType = b_2.a(id, rootView);
      if (imgMapType == null) {
        break missingId;
      }

      id = R.ViewIds.imgMore;
      ImageView imgMore = b_2.a(id, rootView);
      if (imgMore == null) {
        break missingId;
      }

      id = R.ViewIds.imgMyLoc;
      AppCompatImageView imgMyLoc = b_2.a(id, rootView);
      if (imgMyLoc == null) {
        break missingId;
      }

      id = R.ViewIds.imgNotify;
      AppCompatImageView imgNotify = b_2.a(id, rootView);
      if (imgNotify == null) {
        break missingId;
      }

      id = R.ViewIds.imgRouter;
      AppCompatImageView imgRouter = b_2.a(id, rootView);
      if (imgRouter == null) {
        break missingId;
      }

      id = R.ViewIds.imgShare;
      AppCompatImageView imgShare = b_2.a(id, rootView);
      if (imgShare == null) {
        break missingId;
      }

      id = R.ViewIds.navigation;
      LinearLayoutCompat navigation = b_2.a(id, rootView);
      if (navigation == null) {
        break missingId;
      }

      id = R.ViewIds.rcvFriend;
      RecyclerView rcvFriend = b_2.a(id, rootView);
      if (rcvFriend == null) {
        break missingId;
      }

      id = R.ViewIds.reNative;
      RelativeLayout reNative = b_2.a(id, rootView);
      if (reNative == null) {
        break missingId;
      }

      // Reached only when all sixteen results are non-null; a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new ActivityMapTrackerBinding((ConstraintLayout) rootView, bottomLayout, card,
          frNativeAds, fragment, imgAddFriend, imgBack, imgMapInfo, imgMapType, imgMore, imgMyLoc,
          imgNotify, imgRouter, imgShare, navigation, rcvFriend, reNative);
    }
    // getResourceName throws Resources.NotFoundException if the id does not resolve in rootView's
    // resources, and in that case that exception escapes instead of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
