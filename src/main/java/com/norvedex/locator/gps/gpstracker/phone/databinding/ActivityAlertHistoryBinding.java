/*
 * Gives typed, non-null access to the activity_alert_history layout's root ConstraintLayout and
 * its thirteen child views. These include an AppCompatEditText, an AppCompatImageView, a
 * RecyclerView, a LinearLayoutCompat, two nested ConstraintLayouts and four TextViews. It uses
 * androidx ViewBinding and ViewBindings.findChildViewById but follows the same flow as the other
 * bindings here. inflate creates the tree without attaching, optionally adds it to the parent, and
 * hands the root to bind. bind checks each id in order and throws on the first one missing.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norvedex.locator.gps.gpstracker.phone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding makes getRoot the one required method. The fields spare callers
 * repeated findViewById calls.
 */
public final class ActivityAlertHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgHistory;

  @NonNull
  public final ConstraintLayout ctDate;

  @NonNull
  public final ConstraintLayout ctSearch;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final ImageView imgBackView;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final LinearLayoutCompat llNoData;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromTitle;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToTitle;

  /**
   * Parameter order mirrors the lookup order in bind. The call in bind must keep that order,
   * because several neighbouring parameters share a type.
   */
  private ActivityAlertHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgHistory, @NonNull ConstraintLayout ctDate,
      @NonNull ConstraintLayout ctSearch, @NonNull AppCompatEditText edtSearch,
      @NonNull ImageView imgBackView, @NonNull AppCompatImageView imgSearch,
      @NonNull LinearLayoutCompat llNoData, @NonNull LinearLayout llToolbar,
      @NonNull RecyclerView rcv, @NonNull TextView tvFrom, @NonNull TextView tvFromTitle,
      @NonNull TextView tvTo, @NonNull TextView tvToTitle) {
    this.rootView = rootView;
    this.bgHistory = bgHistory;
    this.ctDate = ctDate;
    this.ctSearch = ctSearch;
    this.edtSearch = edtSearch;
    this.imgBackView = imgBackView;
    this.imgSearch = imgSearch;
    this.llNoData = llNoData;
    this.llToolbar = llToolbar;
    this.rcv = rcv;
    this.tvFrom = tvFrom;
    this.tvFromTitle = tvFromTitle;
    this.tvTo = tvTo;
    this.tvToTitle = tvToTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the return value the layout's own root. The optional
    // attach happens next, so bind still receives that root.
    View root = inflater.inflate(R.layout.activity_alert_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // A break from any lookup skips the return and carries the failing id to the code below the
    // block.
    missingId: {
      id = R.id.bg_history;
      // findChildViewById searches below the root for this id. The id is bg_history although the
      // field is bgHistory.
      ImageView bgHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgHistory == null) {
        break missingId;
      }

      id = R.id.ctDate;
      ConstraintLayout ctDate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctDate == null) {
        break missingId;
      }

      id = R.id.ctSearch;
      ConstraintLayout ctSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctSearch == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      // Cast to AppCompatEditText, so the view inflated for edtSearch must be that class or a
      // subclass.
      AppCompatEditText edtSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgBackView;
      ImageView imgBackView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackView == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      AppCompatImageView imgSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.llNoData;
      // Declared as LinearLayoutCompat, so a plain LinearLayout under llNoData would throw
      // ClassCastException here.
      LinearLayoutCompat llNoData = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      // Unlike in ActivityAddFriendBinding, llToolbar here must be a LinearLayout.
      LinearLayout llToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvFromTitle;
      TextView tvFromTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFromTitle == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvToTitle;
      // This is the last lookup. If only tvToTitle is missing, the twelve views found before it
      // are discarded when the exception is thrown.
      TextView tvToTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToTitle == null) {
        break missingId;
      }

      // The only successful exit. The root cast throws ClassCastException if the layout's top view
      // is not a ConstraintLayout.
      return new ActivityAlertHistoryBinding((ConstraintLayout) rootView, bgHistory, ctDate,
          ctSearch, edtSearch, imgBackView, imgSearch, llNoData, llToolbar, rcv, tvFrom,
          tvFromTitle, tvTo, tvToTitle);
    }
    // Reached only through a break, with id naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
