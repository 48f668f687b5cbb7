/*
 * Binds the cancel booking layout: inflate builds the view tree from the layout resource and bind
 * resolves two buttons, the included toolbar, a NestedScrollView and two TextViews by id, checking
 * them one after another. The first missing view stops the lookups and is reported by resource
 * name in a NullPointerException. Only a complete set reaches the private constructor, so every
 * field of an instance is non-null.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.coreBookings.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityCancelBookingBinding implements ViewBinding {
  /**
   * Private root, typed RelativeLayout because bind casts the bound view to that class; getRoot
   * returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCancelBooking;

  @NonNull
  public final MaterialButton btnContact;

  /**
   * Holds the toolbar's own binding rather than its root view.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final NestedScrollView nestedScrollCancelBooking;

  @NonNull
  public final TextView tvCancelInfoRefund;

  @NonNull
  public final TextView tvCancelInfoTime;

  private ActivityCancelBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCancelBooking, @NonNull MaterialButton btnContact,
      @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull NestedScrollView nestedScrollCancelBooking, @NonNull TextView tvCancelInfoRefund,
      @NonNull TextView tvCancelInfoTime) {
    this.rootView = rootView;
    this.btnCancelBooking = btnCancelBooking;
    this.btnContact = btnContact;
    this.layoutToolbar = layoutToolbar;
    this.nestedScrollCancelBooking = nestedScrollCancelBooking;
    this.tvCancelInfoRefund = tvCancelInfoRefund;
    this.tvCancelInfoTime = tvCancelInfoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is inflated detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to LayoutInflater, which would then return the parent instead of the
    // inflated root; parent is passed only for layout params.
    View root = inflater.inflate(R.layout.activity_cancel_booking, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelBookingBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Code after this block runs only when a lookup returned null, because the block otherwise
    // ends in the return.
    missingId: {
      id = R.id.btnCancelBooking;
      MaterialButton btnCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBooking == null) {
        break missingId;
      }

      id = R.id.btnContact;
      MaterialButton btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // The included toolbar is found as a plain View and wrapped by ItemToolbarBackBinding.bind
      // only once it is known to be non-null.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ItemToolbarBackBinding body__CoreBase_ItemToolbarBackBinding = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.nestedScrollCancelBooking;
      NestedScrollView nestedScrollCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollCancelBooking == null) {
        break missingId;
      }

      id = R.id.tvCancelInfoRefund;
      TextView tvCancelInfoRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelInfoRefund == null) {
        break missingId;
      }

      id = R.id.tvCancelInfoTime;
      TextView tvCancelInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelInfoTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, even with all
      // children present.
      return new ActivityCancelBookingBinding((RelativeLayout) rootView, btnCancelBooking,
          btnContact, body__CoreBase_ItemToolbarBackBinding, nestedScrollCancelBooking,
          tvCancelInfoRefund, tvCancelInfoTime);
    }
    // id still holds the value set just before the failed lookup, so the message names that view,
    // for example ending in id/tvCancelInfoTime if only that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
