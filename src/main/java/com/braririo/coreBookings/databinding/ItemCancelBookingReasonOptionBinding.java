/*
 * Holds typed references to the three required children of the cancel-reason option layout under
 * its ConstraintLayout root: an outlined edit text, a radio button and a text view. Both inflate
 * overloads end in bind, and a caller may also pass an already inflated view to bind directly.
 * bind looks up each child by id in a fixed order, so an instance exists only when every view was
 * found.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBookings.R;
import com.braririo.core_base.presentation.customViews.CiviEditTextOutlined;

public final class ItemCancelBookingReasonOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CiviEditTextOutlined edtTextExtra;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final AppCompatTextView tvTextExtra;

  private ItemCancelBookingReasonOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CiviEditTextOutlined edtTextExtra, @NonNull RadioButton radioBtn,
      @NonNull AppCompatTextView tvTextExtra) {
    this.rootView = rootView;
    this.edtTextExtra = edtTextExtra;
    this.radioBtn = radioBtn;
    this.tvTextExtra = tvTextExtra;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelBookingReasonOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelBookingReasonOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because inflating with attach set to
    // true returns the parent rather than the inflated view that bind needs.
    View root = inflater.inflate(R.layout.item_cancel_booking_reason_option, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelBookingReasonOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block exits early with id holding the failing lookup. For example, if radioBtn
    // is absent, id keeps R.id.radioBtn and the edit text already found is discarded.
    missingId: {
      id = R.id.edtTextExtra;
      CiviEditTextOutlined edtTextExtra = ViewBindings.findChildViewById(rootView, id);
      if (edtTextExtra == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.tvTextExtra;
      AppCompatTextView tvTextExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvTextExtra == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root of another type fails
      // here with a ClassCastException.
      return new ItemCancelBookingReasonOptionBinding((ConstraintLayout) rootView, edtTextExtra,
          radioBtn, tvTextExtra);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
