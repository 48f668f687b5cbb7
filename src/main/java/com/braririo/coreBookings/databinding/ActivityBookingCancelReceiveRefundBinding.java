/*
 * Holds typed references to the views of the activity_booking_cancel_receive_refund layout so
 * callers can reach them without repeated lookups. A caller either inflates the layout through one
 * of the two inflate methods, both of which end in bind, or passes an already inflated root
 * straight to bind. bind resolves every listed ID under the root, wraps the toolbar include in its
 * own binding, and hands all results to the private constructor, so every field of a returned
 * object is non-null. If any lookup fails, no object is returned and a NullPointerException names
 * the first absent ID.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.coreBookings.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind
 * or inflate and their references never change afterwards.
 */
public final class ActivityBookingCancelReceiveRefundBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * received root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelBooking;

  @NonNull
  public final MaterialButton btnKeepBooking;

  @NonNull
  public final MaterialCheckBox checkConfirmRefundWallet;

  @NonNull
  public final ConstraintLayout containerPaymentMethodOriginally;

  @NonNull
  public final ConstraintLayout containerWallet;

  @NonNull
  public final ImageView imgCreditCard;

  @NonNull
  public final ImageView imgThumbUp;

  @NonNull
  public final ImageView imgWallet;

  /**
   * Holds a nested binding for the included toolbar rather than the view itself; bind builds it
   * from the view found under R.id.layoutToolbar.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final RadioButton radioBtnMethodOriginally;

  @NonNull
  public final RadioButton radioBtnWallet;

  @NonNull
  public final TextView tvLabelWantRefund;

  @NonNull
  public final TextView tvPaymentMethodOriginally;

  @NonNull
  public final TextView tvRecommendedOption;

  @NonNull
  public final TextView tvRecommendedOptionAdvantage1;

  @NonNull
  public final TextView tvRecommendedOptionAdvantage2;

  @NonNull
  public final TextView tvRecommendedOptionAdvantage3;

  @NonNull
  public final TextView tvRefundMoney;

  /**
   * Declared as plain View, so any view class placed under these IDs in the layout satisfies the
   * lookup without a cast failure.
   */
  @NonNull
  public final View viewRefundWalletAdvantage1;

  @NonNull
  public final View viewRefundWalletAdvantage2;

  @NonNull
  public final View viewRefundWalletAdvantage3;

  /**
   * Private so that only bind can call it, after it has checked every argument for null; the
   * constructor stores them with no further checks.
   */
  private ActivityBookingCancelReceiveRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelBooking, @NonNull MaterialButton btnKeepBooking,
      @NonNull MaterialCheckBox checkConfirmRefundWallet,
      @NonNull ConstraintLayout containerPaymentMethodOriginally,
      @NonNull ConstraintLayout containerWallet, @NonNull ImageView imgCreditCard,
      @NonNull ImageView imgThumbUp, @NonNull ImageView imgWallet,
      @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull RadioButton radioBtnMethodOriginally, @NonNull RadioButton radioBtnWallet,
      @NonNull TextView tvLabelWantRefund, @NonNull TextView tvPaymentMethodOriginally,
      @NonNull TextView tvRecommendedOption, @NonNull TextView tvRecommendedOptionAdvantage1,
      @NonNull TextView tvRecommendedOptionAdvantage2, @NonNull TextView tvRecommendedOptionAdvantage3,
      @NonNull TextView tvRefundMoney, @NonNull View viewRefundWalletAdvantage1,
      @NonNull View viewRefundWalletAdvantage2, @NonNull View viewRefundWalletAdvantage3) {
    this.rootView = rootView;
    this.btnCancelBooking = btnCancelBooking;
    this.btnKeepBooking = btnKeepBooking;
    this.checkConfirmRefundWallet = checkConfirmRefundWallet;
    this.containerPaymentMethodOriginally = containerPaymentMethodOriginally;
    this.containerWallet = containerWallet;
    this.imgCreditCard = imgCreditCard;
    this.imgThumbUp = imgThumbUp;
    this.imgWallet = imgWallet;
    this.layoutToolbar = layoutToolbar;
    this.radioBtnMethodOriginally = radioBtnMethodOriginally;
    this.radioBtnWallet = radioBtnWallet;
    this.tvLabelWantRefund = tvLabelWantRefund;
    this.tvPaymentMethodOriginally = tvPaymentMethodOriginally;
    this.tvRecommendedOption = tvRecommendedOption;
    this.tvRecommendedOptionAdvantage1 = tvRecommendedOptionAdvantage1;
    this.tvRecommendedOptionAdvantage2 = tvRecommendedOptionAdvantage2;
    this.tvRecommendedOptionAdvantage3 = tvRecommendedOptionAdvantage3;
    this.tvRefundMoney = tvRefundMoney;
    this.viewRefundWalletAdvantage1 = viewRefundWalletAdvantage1;
    this.viewRefundWalletAdvantage2 = viewRefundWalletAdvantage2;
    this.viewRefundWalletAdvantage3 = viewRefundWalletAdvantage3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact object bind received, so it is the view a caller attaches to a window or
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityBookingCancelReceiveRefundBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingCancelReceiveRefundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the inflated root, and bind needs the layout's own root; passing parent still
    // lets the inflater build layout params that fit it.
    View root = inflater.inflate(R.layout.activity_booking_cancel_receive_refund, parent, false);
    // Attaching is done by hand instead; parent must be non-null whenever attachToParent is true,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent at this point, so a failed lookup in bind throws after
    // the view tree has been attached.
    return bind(root);
  }

  @NonNull
  public static ActivityBookingCancelReceiveRefundBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // which skips the return and falls through to the throw; the throw is reachable only by such a
    // break.
    missingId: {
      id = R.id.btnCancelBooking;
      // findChildViewById searches the views beneath rootView and returns null when none matches;
      // its result type is inferred from the variable, so a view of the wrong class under this ID
      // fails with a ClassCastException rather than a null.
      MaterialButton btnCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBooking == null) {
        break missingId;
      }

      id = R.id.btnKeepBooking;
      MaterialButton btnKeepBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnKeepBooking == null) {
        break missingId;
      }

      id = R.id.checkConfirmRefundWallet;
      MaterialCheckBox checkConfirmRefundWallet = ViewBindings.findChildViewById(rootView, id);
      if (checkConfirmRefundWallet == null) {
        break missingId;
      }

      id = R.id.containerPaymentMethodOriginally;
      ConstraintLayout containerPaymentMethodOriginally = ViewBindings.findChildViewById(rootView, id);
      if (containerPaymentMethodOriginally == null) {
        break missingId;
      }

      id = R.id.containerWallet;
      ConstraintLayout containerWallet = ViewBindings.findChildViewById(rootView, id);
      if (containerWallet == null) {
        break missingId;
      }

      id = R.id.imgCreditCard;
      ImageView imgCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCreditCard == null) {
        break missingId;
      }

      id = R.id.imgThumbUp;
      ImageView imgThumbUp = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbUp == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Looked up as a plain View because only the binding built from it is stored.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested binding, not the found view, is what the constructor receives as layoutToolbar.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.radioBtnMethodOriginally;
      RadioButton radioBtnMethodOriginally = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnMethodOriginally == null) {
        break missingId;
      }

      id = R.id.radioBtnWallet;
      RadioButton radioBtnWallet = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnWallet == null) {
        break missingId;
      }

      id = R.id.tvLabelWantRefund;
      TextView tvLabelWantRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelWantRefund == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodOriginally;
      TextView tvPaymentMethodOriginally = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodOriginally == null) {
        break missingId;
      }

      id = R.id.tvRecommendedOption;
      TextView tvRecommendedOption = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedOption == null) {
        break missingId;
      }

      id = R.id.tvRecommendedOptionAdvantage1;
      TextView tvRecommendedOptionAdvantage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedOptionAdvantage1 == null) {
        break missingId;
      }

      id = R.id.tvRecommendedOptionAdvantage2;
      TextView tvRecommendedOptionAdvantage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedOptionAdvantage2 == null) {
        break missingId;
      }

      id = R.id.tvRecommendedOptionAdvantage3;
      TextView tvRecommendedOptionAdvantage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedOptionAdvantage3 == null) {
        break missingId;
      }

      id = R.id.tvRefundMoney;
      TextView tvRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      id = R.id.viewRefundWalletAdvantage1;
      View viewRefundWalletAdvantage1 = ViewBindings.findChildViewById(rootView, id);
      if (viewRefundWalletAdvantage1 == null) {
        break missingId;
      }

      id = R.id.viewRefundWalletAdvantage2;
      View viewRefundWalletAdvantage2 = ViewBindings.findChildViewById(rootView, id);
      if (viewRefundWalletAdvantage2 == null) {
        break missingId;
      }

      id = R.id.viewRefundWalletAdvantage3;
      View viewRefundWalletAdvantage3 = ViewBindings.findChildViewById(rootView, id);
      if (viewRefundWalletAdvantage3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root to be a
      // ConstraintLayout, and any other root class throws ClassCastException here.
      return new ActivityBookingCancelReceiveRefundBinding((ConstraintLayout) rootView,
          btnCancelBooking, btnKeepBooking, checkConfirmRefundWallet,
          containerPaymentMethodOriginally, containerWallet, imgCreditCard, imgThumbUp, imgWallet,
          binding_layoutToolbar, radioBtnMethodOriginally, radioBtnWallet, tvLabelWantRefund,
          tvPaymentMethodOriginally, tvRecommendedOption, tvRecommendedOptionAdvantage1,
          tvRecommendedOptionAdvantage2, tvRecommendedOptionAdvantage3, tvRefundMoney,
          viewRefundWalletAdvantage1, viewRefundWalletAdvantage2, viewRefundWalletAdvantage3);
    }
    // getResourceName turns the numeric ID into package:type/entry form; for example, if
    // tvRefundMoney is absent, the break leaves id equal to R.id.tvRefundMoney and the message
    // ends in id/tvRefundMoney.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
