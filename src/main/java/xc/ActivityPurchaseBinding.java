/*
 * Looks up the purchase screen's views once and keeps them as final fields. inflate inflates the
 * layout with no parent and passes it to bind, which runs the private constructor. The constructor
 * resolves every view through find, so a layout missing any of them fails when it is bound, not at
 * first use. The root cast assumes the layout's top view is a ConstraintLayout.
 */
package xc;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.locator.gps.gpstracker.phone.R;

/**
 * Binds activity_purchase: the three plan rows with their name, price and selected mark, and the
 * Continue, Close and Privacy buttons. A missing view makes bind throw with its resource name.
 */
public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnWeekly, btnMonthly, btnQuarterly, btnContinue, btnClose, btnPrivacy;

  @NonNull
  public final TextView tvWeekly, tvMonthly, tvQuarterly;

  @NonNull
  public final TextView tvPriceWeekly, tvPriceMonthly, tvPriceQuarterly;

  @NonNull
  public final ImageView ivSelectedWeekly, ivSelectedMonthly, ivSelectedQuarterly;

  private ActivityPurchaseBinding(@NonNull View root) {
    // A different root type throws ClassCastException here, before any lookup.
    rootView = (ConstraintLayout) root;
    // Each lookup searches below the root, and the first missing id stops construction.
    btnWeekly = find(root, R.id.btnWeekly);
    btnMonthly = find(root, R.id.btnMonthly);
    btnQuarterly = find(root, R.id.btnQuarterly);
    btnContinue = find(root, R.id.btnContinue);
    btnClose = find(root, R.id.btnClose);
    btnPrivacy = find(root, R.id.btnPrivacy);
    tvWeekly = find(root, R.id.tvWeekly);
    tvMonthly = find(root, R.id.tvMonthly);
    tvQuarterly = find(root, R.id.tvQuarterly);
    tvPriceWeekly = find(root, R.id.tvPriceWeekly);
    tvPriceMonthly = find(root, R.id.tvPriceMonthly);
    tvPriceQuarterly = find(root, R.id.tvPriceQuarterly);
    ivSelectedWeekly = find(root, R.id.ivSelectedWeekly);
    ivSelectedMonthly = find(root, R.id.ivSelectedMonthly);
    ivSelectedQuarterly = find(root, R.id.ivSelectedQuarterly);
  }

  /**
   * The generic return lets each field assignment infer its own view type. The cast is unchecked,
   * so a view of the wrong type fails with ClassCastException at the assignment in the
   * constructor.
   */
  private static <T extends View> T find(View root, int id) {
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      // The name is looked up only on failure, so successful binds skip that resource lookup.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false gives an unattached root, and the root's layout_
    // attributes have no parent to apply to.
    return bind(inflater.inflate(R.layout.activity_purchase, null, false));
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    return new ActivityPurchaseBinding(rootView);
  }
}
