/*
 * Binds the cancel-reasons screen, which holds a back toolbar, a radio group of cancellation
 * reasons, three text views and buttons to cancel or keep the booking. Inflate creates the tree
 * and calls bind. Bind resolves seven children in a fixed order, one of them through the toolbar
 * layout's own binding, and builds the object only if all of them exist. Code that uses this
 * object reads the chosen reason from radioReasonCancellation and handles both buttons through the
 * public fields.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.coreBookings.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityBookingCancelReasonsOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnCancelBooking;

  @NonNull
  public final MaterialButton btnKeepBooking;

  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final RadioGroup radioReasonCancellation;

  @NonNull
  public final TextView tvLabelAskReasonCancellation;

  @NonNull
  public final TextView tvLabelWantRefund;

  @NonNull
  public final TextView tvRefundMoney;

  private ActivityBookingCancelReasonsOptionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnCancelBooking, @NonNull MaterialButton btnKeepBooking,
      @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull RadioGroup radioReasonCancellation,
      @NonNull TextView tvLabelAskReasonCancellation, @NonNull TextView tvLabelWantRefund,
      @NonNull TextView tvRefundMoney) {
    this.rootView = rootView;
    this.btnCancelBooking = btnCancelBooking;
    this.btnKeepBooking = btnKeepBooking;
    this.layoutToolbar = layoutToolbar;
    this.radioReasonCancellation = radioReasonCancellation;
    this.tvLabelAskReasonCancellation = tvLabelAskReasonCancellation;
    this.tvLabelWantRefund = tvLabelWantRefund;
    this.tvRefundMoney = tvRefundMoney;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingCancelReasonsOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingCancelReasonsOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach left false, the inflater returns the LinearLayoutCompat root itself, and the
    // parent only supplies layout params. attachToParent later decides whether addView is called.
    View root = inflater.inflate(R.layout.activity_booking_cancel_reasons_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingCancelReasonsOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is set before each one. If the two buttons are found but
    // the toolbar is not, id holds the layoutToolbar id at the break, and the later lookups never
    // run.
    missingId: {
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

      id = R.id.layoutToolbar;
      // The included toolbar is fetched as a plain View and wrapped by
      // ItemToolbarBackBinding.bind. Only a null here is handled in this method, and a failure
      // inside that nested bind surfaces from that call.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.radioReasonCancellation;
      // The radio group is stored as is; which reason is selected is read later from this field,
      // not here.
      RadioGroup radioReasonCancellation = ViewBindings.findChildViewById(rootView, id);
      if (radioReasonCancellation == null) {
        break missingId;
      }

      id = R.id.tvLabelAskReasonCancellation;
      TextView tvLabelAskReasonCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAskReasonCancellation == null) {
        break missingId;
      }

      id = R.id.tvLabelWantRefund;
      TextView tvLabelWantRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelWantRefund == null) {
        break missingId;
      }

      // The last check is tvRefundMoney. Reaching the constructor means all seven views, the
      // toolbar included, were resolved.
      id = R.id.tvRefundMoney;
      TextView tvRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat without a check, so a layout with another root type
      // fails with ClassCastException.
      return new ActivityBookingCancelReasonsOptionsBinding((LinearLayoutCompat) rootView,
          btnCancelBooking, btnKeepBooking, binding_layoutToolbar, radioReasonCancellation,
          tvLabelAskReasonCancellation, tvLabelWantRefund, tvRefundMoney);
    }
    // Only a break leads here, and the resource name of the first missing view becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
