/*
 * Binds the item_booking_changes layout, which has a LinearLayoutCompat root and three text views.
 * The inflate overloads build the tree and pass its root to bind, which checks tvField,
 * tvNewChange and tvOriginalChange in that order. bind then either constructs the binding or
 * throws naming the first one absent.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBookings.R;

public final class ItemBookingChangesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like the other two text fields, this is non-null after construction because bind throws before
   * constructing if any of the three lookups fails.
   */
  @NonNull
  public final TextView tvField;

  @NonNull
  public final TextView tvNewChange;

  @NonNull
  public final TextView tvOriginalChange;

  private ItemBookingChangesBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvField,
      @NonNull TextView tvNewChange, @NonNull TextView tvOriginalChange) {
    this.rootView = rootView;
    this.tvField = tvField;
    this.tvNewChange = tvNewChange;
    this.tvOriginalChange = tvOriginalChange;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingChangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_booking_changes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere, provided its root is a LinearLayoutCompat containing all
   * three ids.
   */
  @NonNull
  public static ItemBookingChangesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Lookups stop at the first failure. If both tvNewChange and tvOriginalChange are absent, only
    // tvNewChange is reported, because id still holds its value when the block is left.
    missingId: {
      id = R.id.tvField;
      TextView tvField = ViewBindings.findChildViewById(rootView, id);
      if (tvField == null) {
        break missingId;
      }

      id = R.id.tvNewChange;
      TextView tvNewChange = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChange == null) {
        break missingId;
      }

      id = R.id.tvOriginalChange;
      TextView tvOriginalChange = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalChange == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a wrong root
      // class.
      return new ItemBookingChangesBinding((LinearLayoutCompat) rootView, tvField, tvNewChange,
          tvOriginalChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
