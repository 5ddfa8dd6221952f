/*
 * Binds the dialog_check_battery layout: a ConstraintLayout root with two ImageViews under
 * imgClose and imgHelp and a TextView under txtGotoLogin. Both inflate overloads end in bind,
 * which can also take a root inflated elsewhere. bind checks the three children in that order and
 * builds the binding only when all of them are found.
 */
package com.norvedex.locator.gps.gpstracker.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norvedex.locator.gps.gpstracker.phone.R;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

public final class DialogCheckBatteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final TextView txtGotoLogin;

  private DialogCheckBatteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgHelp, @NonNull TextView txtGotoLogin) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgHelp = imgHelp;
    this.txtGotoLogin = txtGotoLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the root is attached separately so bind receives the
    // root.
    View root = inflater.inflate(R.layout.dialog_check_battery, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckBatteryBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id still holding the id that failed.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (imgClose == null) {
        break missingId;
      }

      // If imgClose is present but imgHelp and txtGotoLogin are both missing, the scan stops here
      // and the exception names imgHelp.
      id = R.id.imgHelp;
      ImageView imgHelp = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.txtGotoLogin;
      TextView txtGotoLogin = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (txtGotoLogin == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new DialogCheckBatteryBinding((ConstraintLayout) rootView, imgClose, imgHelp,
          txtGotoLogin);
    }
    // Reached only on a break. The numeric id is resolved to its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
