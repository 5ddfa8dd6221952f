/*
 * Binds the views of a popup menu layout whose root is a RelativeLayout holding seven LinearLayout
 * items. inflate creates the layout and passes it to bind. bind looks up the items by id in a
 * fixed order and stops at the first one it cannot find. It then throws a NullPointerException
 * naming that resource; otherwise it returns a holder with the root and all seven items as final
 * fields.
 */
package com.norvedex.locator.gps.gpstracker.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvedex.locator.gps.gpstracker.phone.R;

import viewbinding.ViewBindings;
import viewbinding.ViewBinding;

public final class MenuPopupNewBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each item field is a LinearLayout; a view of another class under the matching id fails the
   * cast in bind.
   */
  @NonNull
  public final LinearLayout itemAbout;

  @NonNull
  public final LinearLayout itemFeedBack;

  @NonNull
  public final LinearLayout itemGuide;

  @NonNull
  public final LinearLayout itemLanguage;

  @NonNull
  public final LinearLayout itemPrivacyPolicy;

  @NonNull
  public final LinearLayout itemRateUs;

  @NonNull
  public final LinearLayout itemShare;

  /**
   * Only bind calls this, and only with views that passed their null checks.
   */
  private MenuPopupNewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout itemAbout,
      @NonNull LinearLayout itemFeedBack, @NonNull LinearLayout itemGuide,
      @NonNull LinearLayout itemLanguage, @NonNull LinearLayout itemPrivacyPolicy,
      @NonNull LinearLayout itemRateUs, @NonNull LinearLayout itemShare) {
    this.rootView = rootView;
    this.itemAbout = itemAbout;
    this.itemFeedBack = itemFeedBack;
    this.itemGuide = itemGuide;
    this.itemLanguage = itemLanguage;
    this.itemPrivacyPolicy = itemPrivacyPolicy;
    this.itemRateUs = itemRateUs;
    this.itemShare = itemShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root's layout attributes go unresolved and it is not attached anywhere.
   */
  @NonNull
  public static MenuPopupNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build layout params during inflation; attaching happens through addView
   * when attachToParent is true, which needs a non-null parent, before the tree is bound.
   */
  @NonNull
  public static MenuPopupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_popup_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuPopupNewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it on the item that was missing;
    // e.g. if itemGuide and itemShare are both absent, the search stops at itemGuide and only that
    // name reaches the message.
    missingId: {
      id = R.ViewIds.itemAbout;
      LinearLayout itemAbout = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (itemAbout == null) {
        break missingId;
      }

      id = R.ViewIds.itemFeedBack;
      LinearLayout itemFeedBack = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (itemFeedBack == null) {
        break missingId;
      }

      id = R.ViewIds.itemGuide;
      LinearLayout itemGuide = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (itemGuide == null) {
        break missingId;
      }

      id = R.ViewIds.itemLanguage;
      LinearLayout itemLanguage = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (itemLanguage == null) {
        break missingId;
      }

      id = R.ViewIds.itemPrivacyPolicy;
      LinearLayout itemPrivacyPolicy = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (itemPrivacyPolicy == null) {
        break missingId;
      }

      id = R.ViewIds.itemRateUs;
      LinearLayout itemRateUs = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (itemRateUs == null) {
        break missingId;
      }

      id = R.ViewIds.itemShare;
      LinearLayout itemShare = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (itemShare == null) {
        break missingId;
      }

      // Reached only when all seven items were found.
      return new MenuPopupNewBinding((RelativeLayout) rootView, itemAbout, itemFeedBack, itemGuide,
          itemLanguage, itemPrivacyPolicy, itemRateUs, itemShare);
    }
    // The resource name of the missing item's id becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
