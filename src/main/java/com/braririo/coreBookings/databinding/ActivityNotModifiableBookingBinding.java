/*
 * Gives typed access to the views of the activity_not_modifiable_booking layout, which has a
 * ConstraintLayout root, a toolbar and one button. The inflate overloads build the view tree and
 * hand its root to bind. bind checks the five required ids in a fixed order and either constructs
 * the binding or throws with the name of the first absent id.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.coreBookings.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityNotModifiableBookingBinding implements ViewBinding {
  /**
   * bind casts the supplied root to ConstraintLayout, so the layout's root must be one; otherwise
   * the cast throws after all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelBooking;

  @NonNull
  public final ConstraintLayout containerNotModifiableInfo;

  @NonNull
  public final ImageView imgInfo;

  /**
   * Stored as a nested binding rather than a view; reach the toolbar's children through it.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final TextView tvNotModifiableText;

  @NonNull
  public final TextView tvTitleNotModifiableBooking;

  private ActivityNotModifiableBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelBooking,
      @NonNull ConstraintLayout containerNotModifiableInfo, @NonNull ImageView imgInfo,
      @NonNull ItemToolbarBackBinding layoutToolbar, @NonNull TextView tvNotModifiableText,
      @NonNull TextView tvTitleNotModifiableBooking) {
    this.rootView = rootView;
    this.btnCancelBooking = btnCancelBooking;
    this.containerNotModifiableInfo = containerNotModifiableInfo;
    this.imgInfo = imgInfo;
    this.layoutToolbar = layoutToolbar;
    this.tvNotModifiableText = tvNotModifiableText;
    this.tvTitleNotModifiableBooking = tvTitleNotModifiableBooking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotModifiableBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. Real attachment happens through
   * addView, so a non-null parent is required only when attachToParent is true.
   */
  @NonNull
  public static ActivityNotModifiableBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_not_modifiable_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotModifiableBookingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each break jumps past the return to the error path. id keeps the value of the lookup that
    // failed, so the message names that view.
    missingId: {
      id = R.id.btnCancelBooking;
      MaterialButton btnCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBooking == null) {
        break missingId;
      }

      id = R.id.containerNotModifiableInfo;
      ConstraintLayout containerNotModifiableInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerNotModifiableInfo == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      // Fetched as a plain View because the next step wraps it in ItemToolbarBackBinding, whose
      // result is what gets stored.
      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.tvNotModifiableText;
      TextView tvNotModifiableText = ViewBindings.findChildViewById(rootView, id);
      if (tvNotModifiableText == null) {
        break missingId;
      }

      id = R.id.tvTitleNotModifiableBooking;
      TextView tvTitleNotModifiableBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotModifiableBooking == null) {
        break missingId;
      }

      // Built only when all five lookups return non-null views, so every field of the result is
      // set.
      return new ActivityNotModifiableBookingBinding((ConstraintLayout) rootView, btnCancelBooking,
          containerNotModifiableInfo, imgInfo, binding_layoutToolbar, tvNotModifiableText,
          tvTitleNotModifiableBooking);
    }
    // getResourceName converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
