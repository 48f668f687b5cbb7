/*
 * Binds the ConstraintLayout root of view_price_discount, a nested discount layout and three
 * price-related text views to typed fields. The inflate overloads build the tree and call bind,
 * which takes the root itself as containerPrice and then resolves the remaining four children by
 * id. The binding is created only when every lookup succeeds; otherwise the first missing child is
 * reported by resource name in an exception.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ViewPriceDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerPrice;

  @NonNull
  public final ConstraintLayout layoutDiscount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  private ViewPriceDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerPrice, @NonNull ConstraintLayout layoutDiscount,
      @NonNull TextView tvDiscount, @NonNull TextView tvFinalPrice,
      @NonNull TextView tvOriginalPrice) {
    this.rootView = rootView;
    this.containerPrice = containerPrice;
    this.layoutDiscount = layoutDiscount;
    this.tvDiscount = tvDiscount;
    this.tvFinalPrice = tvFinalPrice;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but attached only when asked;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_price_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceDiscountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // containerPrice is the root itself, obtained by cast rather than lookup, so containerPrice
      // and getRoot return the same object and a non-ConstraintLayout root throws
      // ClassCastException before any lookup.
      ConstraintLayout containerPrice = (ConstraintLayout) rootView;

      // The lookups run in the order layoutDiscount, tvDiscount, tvFinalPrice, tvOriginalPrice; if
      // tvDiscount and tvOriginalPrice are both absent, only tvDiscount is named because the block
      // is left at the first null.
      id = R.id.layoutDiscount;
      // The found view is cast to ConstraintLayout, so a view with this id of another type fails
      // with a cast error instead of a null.
      ConstraintLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvFinalPrice;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      return new ViewPriceDiscountBinding((ConstraintLayout) rootView, containerPrice,
          layoutDiscount, tvDiscount, tvFinalPrice, tvOriginalPrice);
    }
    // Only reached through a break, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
