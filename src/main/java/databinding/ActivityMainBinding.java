/*
 * Holds the main map screen's views as final fields, so callers reach them without looking them up
 * again. The constructor only stores what it is given and does no lookup or null check, so every
 * view must already be found before it runs. getRoot gives the ConstraintLayout that
 * BaseBindingActivity passes to setContentView.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of activity_main; MainActivity.createBinding looks them up and builds this. */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAddFriend, imgMore;

  @NonNull
  public final AppCompatImageView imgBack, imgIAP, imgMapInfo, imgMapType, imgMyLoc, imgNotify,
      imgRouter, imgShare;

  /**
   * Typed as a plain View, so anything inside it needs its own lookup.
   */
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayoutCompat navigation;

  @NonNull
  public final RecyclerView rcvFriend;

  @NonNull
  public final RelativeLayout rlBanner;

  /**
   * The parameter order is not the field order: imgMore comes after imgMapType here. Positional
   * callers must follow this list, not the declarations above.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAddFriend,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgIAP,
      @NonNull AppCompatImageView imgMapInfo, @NonNull AppCompatImageView imgMapType,
      @NonNull ImageView imgMore, @NonNull AppCompatImageView imgMyLoc,
      @NonNull AppCompatImageView imgNotify, @NonNull AppCompatImageView imgRouter,
      @NonNull AppCompatImageView imgShare, @NonNull View include,
      @NonNull LinearLayoutCompat navigation, @NonNull RecyclerView rcvFriend,
      @NonNull RelativeLayout rlBanner) {
    this.rootView = rootView;
    this.imgAddFriend = imgAddFriend;
    this.imgBack = imgBack;
    this.imgIAP = imgIAP;
    this.imgMapInfo = imgMapInfo;
    this.imgMapType = imgMapType;
    this.imgMore = imgMore;
    this.imgMyLoc = imgMyLoc;
    this.imgNotify = imgNotify;
    this.imgRouter = imgRouter;
    this.imgShare = imgShare;
    this.include = include;
    this.navigation = navigation;
    this.rcvFriend = rcvFriend;
    this.rlBanner = rlBanner;
  }

  /**
   * Always the same instance passed to the constructor; no view is created here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
