/*
 * Binds the ConstraintLayout root of view_day_with_discount and its three required children, a day
 * number, a discount percentage and a circle background, to typed fields. Both inflate overloads
 * build the view tree and pass the root to bind, which looks up each child by id and builds the
 * binding only when every lookup succeeds. Callers holding an already inflated root can call bind
 * directly, and the returned fields are final, so they stay fixed for the life of the binding.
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

public final class ViewDayWithDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDayNumber;

  @NonNull
  public final TextView tvDiscountPercentage;

  @NonNull
  public final View viewCircleBackground;

  private ViewDayWithDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDayNumber, @NonNull TextView tvDiscountPercentage,
      @NonNull View viewCircleBackground) {
    this.rootView = rootView;
    this.tvDayNumber = tvDayNumber;
    this.tvDiscountPercentage = tvDiscountPercentage;
    this.viewCircleBackground = viewCircleBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDayWithDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDayWithDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but never attaching lets the root take layout params from parent while
    // attachment stays a separate step; if attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.view_day_with_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDayWithDiscountBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below while id still holds
    // the id that was not found, so the error names the first missing child in lookup order.
    missingId: {
      id = R.id.tvDayNumber;
      TextView tvDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNumber == null) {
        break missingId;
      }

      id = R.id.tvDiscountPercentage;
      TextView tvDiscountPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercentage == null) {
        break missingId;
      }

      id = R.id.viewCircleBackground;
      View viewCircleBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewCircleBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout, even if
      // all three children were found.
      return new ViewDayWithDiscountBinding((ConstraintLayout) rootView, tvDayNumber,
          tvDiscountPercentage, viewCircleBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
