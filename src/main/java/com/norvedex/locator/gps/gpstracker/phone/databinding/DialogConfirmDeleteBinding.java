/*
 * Binds the dialog_confirm_delete layout: a ConstraintLayout root with four required TextViews
 * under tv_DescTitle, tv_Title, txtCancel and txtDelete. Both inflate overloads end in bind, which
 * checks the children in that order. The first one missing stops the scan and is reported by
 * resource name, so every field of a built binding is non-null.
 */
package com.norvedex.locator.gps.gpstracker.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norvedex.locator.gps.gpstracker.phone.R;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

public final class DialogConfirmDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDelete;

  private DialogConfirmDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDescTitle, @NonNull TextView tvTitle, @NonNull TextView txtCancel,
      @NonNull TextView txtDelete) {
    this.rootView = rootView;
    this.tvDescTitle = tvDescTitle;
    this.tvTitle = tvTitle;
    this.txtCancel = txtCancel;
    this.txtDelete = txtDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached in the next step so bind gets
    // the root itself.
    View root = inflater.inflate(R.layout.dialog_confirm_delete, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still names the view that was not
    // found.
    missingId: {
      // The id keeps its mixed case, tv_DescTitle, while the field is tvDescTitle. The id in the
      // layout must match this exact spelling, or the lookup returns null.
      id = R.id.tv_DescTitle;
      TextView tvDescTitle = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // If txtCancel and txtDelete are both missing, the break happens at txtCancel, and that is
      // the id the exception reports.
      id = R.id.txtCancel;
      TextView txtCancel = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (txtDelete == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogConfirmDeleteBinding((ConstraintLayout) rootView, tvDescTitle, tvTitle,
          txtCancel, txtDelete);
    }
    // Reached only through a break; the failing id becomes its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
