/*
 * Holds typed references to the views of the activity_zone_alert layout so callers can reach them
 * without repeated lookups. Callers either call inflate, which builds the layout and passes its
 * root to bind, or call bind directly on a view they already inflated. bind looks up each required
 * child by id in a fixed order and creates an instance only once every one is found; otherwise it
 * throws. Every field is final and set once in the private constructor, so a binding never changes
 * after it is built.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvedex.locator.gps.gpstracker.phone.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityZoneAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgHistory;

  @NonNull
  public final TextView btnAddZone;

  @NonNull
  public final ImageView imgBackView;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayoutCompat llNoZone;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rvZone;

  /**
   * Private so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityZoneAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgHistory, @NonNull TextView btnAddZone,
      @NonNull ImageView imgBackView, @NonNull LinearLayout llLoading,
      @NonNull LinearLayoutCompat llNoZone, @NonNull LinearLayout llToolbar,
      @NonNull RecyclerView rvZone) {
    this.rootView = rootView;
    this.bgHistory = bgHistory;
    this.btnAddZone = btnAddZone;
    this.imgBackView = imgBackView;
    this.llLoading = llLoading;
    this.llNoZone = llNoZone;
    this.llToolbar = llToolbar;
    this.rvZone = rvZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoneAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root takes no layout parameters from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoneAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout parameters, and attaching is
    // done by hand so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_zone_alert, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoneAlertBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup fails and the block is left it still
    // names the view that was missing.
    int id;
    // The labeled block gives failures a single exit: any break skips the constructor call and
    // falls through to the exception below.
    missingId: {
      id = R.id.bg_history;
      // ViewBindings.findChildViewById searches the root's children for the id; a view found with
      // a different class fails this cast with ClassCastException instead of returning null.
      ImageView bgHistory = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bg_history);
      if (bgHistory == null) {
        break missingId;
      }

      id = R.id.btnAddZone;
      TextView btnAddZone = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnAddZone);
      if (btnAddZone == null) {
        break missingId;
      }

      id = R.id.imgBackView;
      ImageView imgBackView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBackView);
      if (imgBackView == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llLoading);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.llNoZone;
      LinearLayoutCompat llNoZone =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.llNoZone);
      if (llNoZone == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llToolbar);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rvZone;
      RecyclerView rvZone = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvZone);
      if (rvZone == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast fails if the layout's top
      // view is not a ConstraintLayout.
      return new ActivityZoneAlertBinding((ConstraintLayout) rootView, bgHistory, btnAddZone,
          imgBackView, llLoading, llNoZone, llToolbar, rvZone);
    }
    // Example: if rvZone is absent, id still equals R.id.rvZone, so the message ends with its
    // resource name in the form package:id/rvZone; lookups stop at the first missing view, so only
    // that one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
