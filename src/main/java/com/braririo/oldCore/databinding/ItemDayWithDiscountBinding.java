/*
 * Gives typed access to the two text views of the item_day_with_discount layout, whose root is a
 * ConstraintLayout. inflate() builds the tree and passes it to bind(), which looks up both
 * children in order and gives them to the private constructor. A missing child ends in a
 * NullPointerException naming its id.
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

@SuppressWarnings("ALL")
public final class ItemDayWithDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDayNumber;

  @NonNull
  public final TextView tvDiscountPercentage;

  /**
   * Stores the references without checks; bind() is the only caller and has already stopped on any
   * missing child.
   */
  private ItemDayWithDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDayNumber, @NonNull TextView tvDiscountPercentage) {
    this.rootView = rootView;
    this.tvDayNumber = tvDayNumber;
    this.tvDiscountPercentage = tvDiscountPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayWithDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayWithDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only provides layout params. Attaching happens below
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_day_with_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayWithDiscountBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break leaves id set to the lookup that failed. If both children are absent, tvDayNumber is
    // reported because it is searched first.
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

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // root of the wrong type would throw ClassCastException.
      return new ItemDayWithDiscountBinding((ConstraintLayout) rootView, tvDayNumber,
          tvDiscountPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
