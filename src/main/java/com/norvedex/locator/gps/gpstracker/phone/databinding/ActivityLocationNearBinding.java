/*
 * Binds the activity_location_near layout to typed references for its views. inflate builds the
 * view tree from that layout and passes its root to bind, which looks up twenty-one child views by
 * id and hands them, with the root cast to ConstraintLayout, to the private constructor. An
 * instance exists only when every lookup has succeeded; otherwise bind throws a
 * NullPointerException naming the first id it could not find. All fields are final, so a binding
 * stays tied to the one tree it was built from.
 */
package com.norvedex.locator.gps.gpstracker.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norvedex.locator.gps.gpstracker.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLocationNearBinding implements ViewBinding {
  /**
   * Stored as the cast root from bind, so this layout's root element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields give callers direct access to each view, and each is non-null because bind
   * builds nothing until all twenty-one lookups have passed.
   */
  @NonNull
  public final ConstraintLayout ctAtm;

  @NonNull
  public final ConstraintLayout ctBars;

  @NonNull
  public final ConstraintLayout ctCoffee;

  @NonNull
  public final ConstraintLayout ctRestaurant;

  @NonNull
  public final ConstraintLayout ctSpa;

  @NonNull
  public final ConstraintLayout ctYard;

  /**
   * Looked up under R.id.fr_ads, so renaming either the resource id or this field does not rename
   * the other.
   */
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgBackView;

  @NonNull
  public final LinearLayout llToolbar;

  /**
   * The logo1 to logo6 fields come from the ids logo_1 to logo_6, so the field and resource names
   * differ by the underscore.
   */
  @NonNull
  public final ImageView logo1;

  @NonNull
  public final ImageView logo2;

  @NonNull
  public final ImageView logo3;

  @NonNull
  public final ImageView logo4;

  @NonNull
  public final ImageView logo5;

  @NonNull
  public final ImageView logo6;

  @NonNull
  public final TextView tvATMSearch;

  @NonNull
  public final TextView tvBarSearch;

  @NonNull
  public final TextView tvCoffeeSearch;

  @NonNull
  public final TextView tvRestaurantSearch;

  @NonNull
  public final TextView tvSpaSearch;

  @NonNull
  public final TextView tvYardSearch;

  /**
   * Private, so bind is the only caller and every argument comes from a finished lookup. Many
   * parameters share a type, so the order here must match the call in bind: swapping tvBarSearch
   * and tvCoffeeSearch there would still compile but bind each field to the other view.
   */
  private ActivityLocationNearBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctAtm, @NonNull ConstraintLayout ctBars,
      @NonNull ConstraintLayout ctCoffee, @NonNull ConstraintLayout ctRestaurant,
      @NonNull ConstraintLayout ctSpa, @NonNull ConstraintLayout ctYard,
      @NonNull FrameLayout frAds, @NonNull ImageView imgBackView, @NonNull LinearLayout llToolbar,
      @NonNull ImageView logo1, @NonNull ImageView logo2, @NonNull ImageView logo3,
      @NonNull ImageView logo4, @NonNull ImageView logo5, @NonNull ImageView logo6,
      @NonNull TextView tvATMSearch, @NonNull TextView tvBarSearch, @NonNull TextView tvCoffeeSearch,
      @NonNull TextView tvRestaurantSearch, @NonNull TextView tvSpaSearch,
      @NonNull TextView tvYardSearch) {
    this.rootView = rootView;
    this.ctAtm = ctAtm;
    this.ctBars = ctBars;
    this.ctCoffee = ctCoffee;
    this.ctRestaurant = ctRestaurant;
    this.ctSpa = ctSpa;
    this.ctYard = ctYard;
    this.frAds = frAds;
    this.imgBackView = imgBackView;
    this.llToolbar = llToolbar;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.logo3 = logo3;
    this.logo4 = logo4;
    this.logo5 = logo5;
    this.logo6 = logo6;
    this.tvATMSearch = tvATMSearch;
    this.tvBarSearch = tvBarSearch;
    this.tvCoffeeSearch = tvCoffeeSearch;
    this.tvRestaurantSearch = tvRestaurantSearch;
    this.tvSpaSearch = tvSpaSearch;
    this.tvYardSearch = tvYardSearch;
  }

  /**
   * Returns the same root reference that bind received, not a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater drops the root element's layout_ attributes and does not attach
   * the root, so the caller has to add getRoot() to a container itself.
   */
  @NonNull
  public static ActivityLocationNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, and false keeps
    // it from attaching; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_location_near, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a view is missing the exception is thrown
    // with the root already inside parent.
    return bind(root);
  }

  /**
   * rootView must be the root of a tree inflated from this layout. ViewBindings.findChildViewById
   * searches only below rootView, so an id on the root itself is not matched.
   */
  @NonNull
  public static ActivityLocationNearBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Lookups run in a fixed order that decides which id the error names: if both ctSpa and
      // logo_3 are missing, the message names ctSpa because ctSpa is checked first.
      id = R.id.ctAtm;
      // findChildViewById returns null when no descendant carries the id, or when rootView is not
      // a ViewGroup, and either case ends the block.
      ConstraintLayout ctAtm = ViewBindings.findChildViewById(rootView, id);
      if (ctAtm == null) {
        break missingId;
      }

      id = R.id.ctBars;
      ConstraintLayout ctBars = ViewBindings.findChildViewById(rootView, id);
      if (ctBars == null) {
        break missingId;
      }

      id = R.id.ctCoffee;
      ConstraintLayout ctCoffee = ViewBindings.findChildViewById(rootView, id);
      if (ctCoffee == null) {
        break missingId;
      }

      id = R.id.ctRestaurant;
      ConstraintLayout ctRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (ctRestaurant == null) {
        break missingId;
      }

      id = R.id.ctSpa;
      ConstraintLayout ctSpa = ViewBindings.findChildViewById(rootView, id);
      if (ctSpa == null) {
        break missingId;
      }

      id = R.id.ctYard;
      ConstraintLayout ctYard = ViewBindings.findChildViewById(rootView, id);
      if (ctYard == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.imgBackView;
      ImageView imgBackView = ViewBindings.findChildViewById(rootView, id);
      if (imgBackView == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.logo_1;
      ImageView logo1 = ViewBindings.findChildViewById(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      id = R.id.logo_2;
      ImageView logo2 = ViewBindings.findChildViewById(rootView, id);
      if (logo2 == null) {
        break missingId;
      }

      id = R.id.logo_3;
      ImageView logo3 = ViewBindings.findChildViewById(rootView, id);
      if (logo3 == null) {
        break missingId;
      }

      id = R.id.logo_4;
      ImageView logo4 = ViewBindings.findChildViewById(rootView, id);
      if (logo4 == null) {
        break missingId;
      }

      id = R.id.logo_5;
      ImageView logo5 = ViewBindings.findChildViewById(rootView, id);
      if (logo5 == null) {
        break missingId;
      }

      id = R.id.logo_6;
      ImageView logo6 = ViewBindings.findChildViewById(rootView, id);
      if (logo6 == null) {
        break missingId;
      }

      id = R.id.tvATMSearch;
      TextView tvATMSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvATMSearch == null) {
        break missingId;
      }

      id = R.id.tvBarSearch;
      TextView tvBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvBarSearch == null) {
        break missingId;
      }

      id = R.id.tvCoffeeSearch;
      TextView tvCoffeeSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCoffeeSearch == null) {
        break missingId;
      }

      id = R.id.tvRestaurantSearch;
      TextView tvRestaurantSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurantSearch == null) {
        break missingId;
      }

      id = R.id.tvSpaSearch;
      TextView tvSpaSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaSearch == null) {
        break missingId;
      }

      id = R.id.tvYardSearch;
      TextView tvYardSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvYardSearch == null) {
        break missingId;
      }

      // The cast runs only after all lookups have passed; a root of any other type fails here with
      // a ClassCastException instead of the missing-view error.
      return new ActivityLocationNearBinding((ConstraintLayout) rootView, ctAtm, ctBars, ctCoffee,
          ctRestaurant, ctSpa, ctYard, frAds, imgBackView, llToolbar, logo1, logo2, logo3, logo4,
          logo5, logo6, tvATMSearch, tvBarSearch, tvCoffeeSearch, tvRestaurantSearch, tvSpaSearch,
          tvYardSearch);
    }
    // Reached only by a break, with id still holding the id that was not found. Its resource name
    // makes the message readable, e.g. "com.norvedex.locator.gps.gpstracker.phone:id/ctAtm" instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so bind declares no throws clause and any
    // caller that wants to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
