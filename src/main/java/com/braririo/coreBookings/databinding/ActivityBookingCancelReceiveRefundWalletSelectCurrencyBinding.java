/*
 * Gives typed access to the views of the
 * activity_booking_cancel_receive_refund_wallet_select_currency layout, among them the dollar and
 * euro rows with their radio buttons and amount labels, a Barrier and a NestedScrollView. Both
 * inflate methods build the view tree and delegate to bind, which may also be called directly on a
 * tree inflated elsewhere. bind finds each ID below the root in a fixed order, turns the toolbar
 * include into an ItemToolbarBackBinding, and only then calls the private constructor, so a
 * returned binding has all fields set. The first ID that cannot be found aborts with a
 * NullPointerException naming it.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.coreBookings.R;
import com.google.android.material.button.MaterialButton;

/**
 * Fields are final and the constructor is private, so an instance can only come from bind or
 * inflate and keeps the same view references for its whole life.
 */
public final class ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper rather than a visible widget, yet it is looked up and required under
   * its ID like every other field.
   */
  @NonNull
  public final Barrier barrierWalletSelectCurrency;

  @NonNull
  public final MaterialButton btnCancelBooking;

  @NonNull
  public final MaterialButton btnKeepBooking;

  @NonNull
  public final ConstraintLayout containerDollars;

  @NonNull
  public final ConstraintLayout containerEuros;

  /**
   * Stores the toolbar's own binding, which bind creates from the view under R.id.layoutToolbar,
   * not the toolbar view.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final NestedScrollView nestedWalletSelectCurrency;

  @NonNull
  public final RadioButton radioBtnDollars;

  @NonNull
  public final RadioButton radioBtnEuros;

  @NonNull
  public final TextView tvAmountDollars;

  @NonNull
  public final TextView tvAmountEuros;

  @NonNull
  public final TextView tvLabelDollars;

  @NonNull
  public final TextView tvLabelEuros;

  @NonNull
  public final TextView tvLabelRefundWallet;

  @NonNull
  public final TextView tvLabelRefundWalletSelectCurrency;

  @NonNull
  public final TextView tvRefundWalletInfo;

  /**
   * Only bind calls this, after checking each argument for null, so the constructor simply assigns
   * them.
   */
  private ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding(
      @NonNull ConstraintLayout rootView, @NonNull Barrier barrierWalletSelectCurrency,
      @NonNull MaterialButton btnCancelBooking, @NonNull MaterialButton btnKeepBooking,
      @NonNull ConstraintLayout containerDollars, @NonNull ConstraintLayout containerEuros,
      @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull NestedScrollView nestedWalletSelectCurrency, @NonNull RadioButton radioBtnDollars,
      @NonNull RadioButton radioBtnEuros, @NonNull TextView tvAmountDollars,
      @NonNull TextView tvAmountEuros, @NonNull TextView tvLabelDollars,
      @NonNull TextView tvLabelEuros, @NonNull TextView tvLabelRefundWallet,
      @NonNull TextView tvLabelRefundWalletSelectCurrency, @NonNull TextView tvRefundWalletInfo) {
    this.rootView = rootView;
    this.barrierWalletSelectCurrency = barrierWalletSelectCurrency;
    this.btnCancelBooking = btnCancelBooking;
    this.btnKeepBooking = btnKeepBooking;
    this.containerDollars = containerDollars;
    this.containerEuros = containerEuros;
    this.layoutToolbar = layoutToolbar;
    this.nestedWalletSelectCurrency = nestedWalletSelectCurrency;
    this.radioBtnDollars = radioBtnDollars;
    this.radioBtnEuros = radioBtnEuros;
    this.tvAmountDollars = tvAmountDollars;
    this.tvAmountEuros = tvAmountEuros;
    this.tvLabelDollars = tvLabelDollars;
    this.tvLabelEuros = tvLabelEuros;
    this.tvLabelRefundWallet = tvLabelRefundWallet;
    this.tvLabelRefundWalletSelectCurrency = tvLabelRefundWalletSelectCurrency;
    this.tvRefundWalletInfo = tvRefundWalletInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; callers attach this view, not any of the child fields.
    return rootView;
  }

  @NonNull
  public static ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root instead of the parent,
    // which bind requires; parent is still passed so matching layout params are created.
    View root = inflater.inflate(R.layout.activity_booking_cancel_receive_refund_wallet_select_currency, parent, false);
    // When attachToParent is true, parent must be non-null because addView is invoked on it; the
    // view is attached before bind runs, so a bind failure leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding bind(
      @NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id set to the ID that was being tried,
    // bypassing the return so execution reaches the throw below.
    missingId: {
      id = R.id.barrierWalletSelectCurrency;
      // The type comes from the variable, so a view of another class under this ID throws
      // ClassCastException, while an absent one yields null.
      Barrier barrierWalletSelectCurrency = ViewBindings.findChildViewById(rootView, id);
      if (barrierWalletSelectCurrency == null) {
        break missingId;
      }

      id = R.id.btnCancelBooking;
      MaterialButton btnCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBooking == null) {
        break missingId;
      }

      id = R.id.btnKeepBooking;
      MaterialButton btnKeepBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnKeepBooking == null) {
        break missingId;
      }

      id = R.id.containerDollars;
      ConstraintLayout containerDollars = ViewBindings.findChildViewById(rootView, id);
      if (containerDollars == null) {
        break missingId;
      }

      id = R.id.containerEuros;
      ConstraintLayout containerEuros = ViewBindings.findChildViewById(rootView, id);
      if (containerEuros == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Built before the remaining lookups run, and its result is what the constructor stores as
      // layoutToolbar.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.nestedWalletSelectCurrency;
      NestedScrollView nestedWalletSelectCurrency = ViewBindings.findChildViewById(rootView, id);
      if (nestedWalletSelectCurrency == null) {
        break missingId;
      }

      id = R.id.radioBtnDollars;
      RadioButton radioBtnDollars = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnDollars == null) {
        break missingId;
      }

      id = R.id.radioBtnEuros;
      RadioButton radioBtnEuros = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnEuros == null) {
        break missingId;
      }

      id = R.id.tvAmountDollars;
      TextView tvAmountDollars = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDollars == null) {
        break missingId;
      }

      id = R.id.tvAmountEuros;
      TextView tvAmountEuros = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountEuros == null) {
        break missingId;
      }

      id = R.id.tvLabelDollars;
      TextView tvLabelDollars = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDollars == null) {
        break missingId;
      }

      id = R.id.tvLabelEuros;
      TextView tvLabelEuros = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEuros == null) {
        break missingId;
      }

      id = R.id.tvLabelRefundWallet;
      TextView tvLabelRefundWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRefundWallet == null) {
        break missingId;
      }

      id = R.id.tvLabelRefundWalletSelectCurrency;
      TextView tvLabelRefundWalletSelectCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRefundWalletSelectCurrency == null) {
        break missingId;
      }

      id = R.id.tvRefundWalletInfo;
      TextView tvRefundWalletInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundWalletInfo == null) {
        break missingId;
      }

      // Runs only after all lookups succeeded; the cast needs the layout's root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      return new ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding((ConstraintLayout) rootView,
          barrierWalletSelectCurrency, btnCancelBooking, btnKeepBooking, containerDollars,
          containerEuros, binding_layoutToolbar, nestedWalletSelectCurrency, radioBtnDollars,
          radioBtnEuros, tvAmountDollars, tvAmountEuros, tvLabelDollars, tvLabelEuros,
          tvLabelRefundWallet, tvLabelRefundWalletSelectCurrency, tvRefundWalletInfo);
    }
    // Converts the numeric ID to its package:type/entry name; if radioBtnEuros cannot be found, id
    // is R.id.radioBtnEuros at the break and the message ends in id/radioBtnEuros.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
