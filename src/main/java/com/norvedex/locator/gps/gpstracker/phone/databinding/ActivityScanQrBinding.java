/*
 * Binds the QR scan screen's layout to typed references for three required children under a
 * ConstraintLayout root: a LinearLayout, an ImageView and a DecoratedBarcodeView. Both inflate
 * overloads inflate R.layout.activity_scan_qr and pass the root to bind, and bind can also be
 * called directly on a tree that is already inflated. bind fetches each child through
 * ViewFinder.find with ids from R.ViewIds and builds the binding only when every lookup returns
 * non-null.
 */
package com.norvedex.locator.gps.gpstracker.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.norvedex.locator.gps.gpstracker.phone.R;

import viewbinding.ViewBinding;
import viewbinding.ViewFinder;

public final class ActivityScanQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnUsePhoto;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  private ActivityScanQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnUsePhoto, @NonNull ImageView ivClose,
      @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.btnUsePhoto = btnUsePhoto;
    this.ivClose = ivClose;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only lends layout params and the addView below
    // does the attaching. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_scan_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.ViewIds.btnUsePhoto;
      LinearLayout btnUsePhoto = (LinearLayout) ViewFinder.find(R.ViewIds.btnUsePhoto, rootView);
      if (btnUsePhoto == null) {
        break missingId;
      }

      id = R.ViewIds.ivClose;
      ImageView ivClose = (ImageView) ViewFinder.find(R.ViewIds.ivClose, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = (DecoratedBarcodeView) ViewFinder.find(R.ViewIds.zxing_barcode_scanner, rootView);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new ActivityScanQrBinding((ConstraintLayout) rootView, btnUsePhoto, ivClose,
          zxingBarcodeScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
