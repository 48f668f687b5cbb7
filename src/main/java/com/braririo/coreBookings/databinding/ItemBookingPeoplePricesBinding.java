/*
 * Binds the item_booking_people_prices layout, which has a ConstraintLayout root and three text
 * views. The inflate overloads build the tree and pass its root to bind. bind checks
 * tvPeopleDescription, tvPrice and tvTotalPrice in that order, then either constructs the binding
 * or throws naming the first absent id. The fields are final, so the binding always refers to the
 * tree it was bound to.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBookings.R;

public final class ItemBookingPeoplePricesBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the supplied root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPeopleDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalPrice;

  private ItemBookingPeoplePricesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPeopleDescription, @NonNull TextView tvPrice,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.tvPeopleDescription = tvPeopleDescription;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingPeoplePricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets matching layout params. It is
   * attached with addView only when attachToParent is true, and a non-null parent is required in
   * that case.
   */
  @NonNull
  public static ItemBookingPeoplePricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_booking_people_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingPeoplePricesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each break leaves the block with id set to the lookup that failed. For example, a missing
    // tvPrice yields a message naming tvPrice, even if tvTotalPrice is missing too.
    missingId: {
      id = R.id.tvPeopleDescription;
      TextView tvPeopleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleDescription == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so every field of the returned binding
      // refers to a view in this tree.
      return new ItemBookingPeoplePricesBinding((ConstraintLayout) rootView, tvPeopleDescription,
          tvPrice, tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
