/*
 * Holds typed references to the views of the activity_modify_booking_old layout, so screen code
 * can reach its buttons, calendar, text fields, spinners, list and toolbar without repeated id
 * lookups. Callers either inflate the layout through one of the two inflate methods, which both
 * end in bind, or call bind on a view tree they already inflated. bind looks up each id in a fixed
 * order and passes every result to the private constructor. An instance therefore exists only when
 * all twenty-three child references were found, and one of those references is a nested toolbar
 * binding rather than a view.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.calendar.view.CalendarView;
import com.braririo.old_core.app.presentation.input_texts.ClearFocusEditText;
import com.braririo.old_core.app.presentation.spinners.BraririoSpinner;
import com.braririo.old_core.app.presentation.spinners.SpinnerHintView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityModifyBookingOldBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as RelativeLayout because bind
   * casts the inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCancelBooking;

  @NonNull
  public final MaterialButton btnSaveChanges;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout containerHours;

  @NonNull
  public final LinearLayout containerNonRefundableBooking;

  @NonNull
  public final LinearLayout containerPendingReservationChange;

  @NonNull
  public final RelativeLayout containerPhonePrefix;

  @NonNull
  public final ClearFocusEditText edtComments;

  @NonNull
  public final ClearFocusEditText edtEmail;

  @NonNull
  public final ClearFocusEditText edtName;

  @NonNull
  public final ClearFocusEditText edtPhone;

  @NonNull
  public final ClearFocusEditText edtPhonePrefix;

  @NonNull
  public final ClearFocusEditText edtSurname;

  @NonNull
  public final TextInputLayout inputComments;

  /**
   * Holds a nested binding for the included toolbar layout rather than a View, so the toolbar's
   * own child views are reached through this object.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final NestedScrollView nestedScrollModifyBooking;

  @NonNull
  public final RecyclerView recyclerAccommodations;

  @NonNull
  public final BraririoSpinner spinnerHours;

  @NonNull
  public final SpinnerHintView spinnerPhonePrefixes;

  @NonNull
  public final TextView tvBookingActivityType;

  @NonNull
  public final TextView tvCancelInfoTime;

  @NonNull
  public final TextView tvCancelInfoTime2;

  @NonNull
  public final TextView tvPeople;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * The constructor only stores the references and does no lookups.
   */
  private ActivityModifyBookingOldBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCancelBooking, @NonNull MaterialButton btnSaveChanges,
      @NonNull CalendarView calendarView, @NonNull LinearLayout containerHours,
      @NonNull LinearLayout containerNonRefundableBooking,
      @NonNull LinearLayout containerPendingReservationChange,
      @NonNull RelativeLayout containerPhonePrefix, @NonNull ClearFocusEditText edtComments,
      @NonNull ClearFocusEditText edtEmail, @NonNull ClearFocusEditText edtName,
      @NonNull ClearFocusEditText edtPhone, @NonNull ClearFocusEditText edtPhonePrefix,
      @NonNull ClearFocusEditText edtSurname, @NonNull TextInputLayout inputComments,
      @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull NestedScrollView nestedScrollModifyBooking,
      @NonNull RecyclerView recyclerAccommodations, @NonNull BraririoSpinner spinnerHours,
      @NonNull SpinnerHintView spinnerPhonePrefixes, @NonNull TextView tvBookingActivityType,
      @NonNull TextView tvCancelInfoTime, @NonNull TextView tvCancelInfoTime2,
      @NonNull TextView tvPeople) {
    this.rootView = rootView;
    this.btnCancelBooking = btnCancelBooking;
    this.btnSaveChanges = btnSaveChanges;
    this.calendarView = calendarView;
    this.containerHours = containerHours;
    this.containerNonRefundableBooking = containerNonRefundableBooking;
    this.containerPendingReservationChange = containerPendingReservationChange;
    this.containerPhonePrefix = containerPhonePrefix;
    this.edtComments = edtComments;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtPhonePrefix = edtPhonePrefix;
    this.edtSurname = edtSurname;
    this.inputComments = inputComments;
    this.layoutToolbar = layoutToolbar;
    this.nestedScrollModifyBooking = nestedScrollModifyBooking;
    this.recyclerAccommodations = recyclerAccommodations;
    this.spinnerHours = spinnerHours;
    this.spinnerPhonePrefixes = spinnerPhonePrefixes;
    this.tvBookingActivityType = tvBookingActivityType;
    this.tvCancelInfoTime = tvCancelInfoTime;
    this.tvCancelInfoTime2 = tvCancelInfoTime2;
    this.tvPeople = tvPeople;
  }

  /**
   * Returns the same view object that bind received, narrowed to RelativeLayout, rather than a
   * copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout params declared on the XML root are
   * not applied.
   */
  @NonNull
  public static ActivityModifyBookingOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyBookingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the inflater returns the new root
    // and not the parent. That keeps bind working on the right view. The parent, when given, only
    // supplies layout params, and attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_modify_booking_old, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent at this point.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyBookingOldBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a check breaks out of the labeled
    // block it still names the view that was missing.
    int id;
    // The block's last statement returns, so control only leaves it through a break. Every break
    // jumps straight to the error path after the block.
    missingId: {
      id = R.id.btnCancelBooking;
      // A null result means no view under the root has this id. Lookups run in this fixed order,
      // so if several views are missing, only the first one in the list is reported.
      MaterialButton btnCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBooking == null) {
        break missingId;
      }

      id = R.id.btnSaveChanges;
      MaterialButton btnSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChanges == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.containerHours;
      LinearLayout containerHours = ViewBindings.findChildViewById(rootView, id);
      if (containerHours == null) {
        break missingId;
      }

      id = R.id.containerNonRefundableBooking;
      LinearLayout containerNonRefundableBooking = ViewBindings.findChildViewById(rootView, id);
      if (containerNonRefundableBooking == null) {
        break missingId;
      }

      id = R.id.containerPendingReservationChange;
      LinearLayout containerPendingReservationChange = ViewBindings.findChildViewById(rootView, id);
      if (containerPendingReservationChange == null) {
        break missingId;
      }

      id = R.id.containerPhonePrefix;
      RelativeLayout containerPhonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (containerPhonePrefix == null) {
        break missingId;
      }

      id = R.id.edtComments;
      ClearFocusEditText edtComments = ViewBindings.findChildViewById(rootView, id);
      if (edtComments == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      ClearFocusEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtName;
      ClearFocusEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      ClearFocusEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtPhonePrefix;
      ClearFocusEditText edtPhonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (edtPhonePrefix == null) {
        break missingId;
      }

      id = R.id.edtSurname;
      ClearFocusEditText edtSurname = ViewBindings.findChildViewById(rootView, id);
      if (edtSurname == null) {
        break missingId;
      }

      id = R.id.inputComments;
      TextInputLayout inputComments = ViewBindings.findChildViewById(rootView, id);
      if (inputComments == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // The included toolbar is fetched as a plain View, because the field holds a binding for it
      // rather than the view itself.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // ItemToolbarBackBinding.bind does its own lookups on the toolbar's children and can throw
      // on its own. Because it runs here, a fault inside the toolbar surfaces before any missing
      // view later in this list.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.nestedScrollModifyBooking;
      NestedScrollView nestedScrollModifyBooking = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollModifyBooking == null) {
        break missingId;
      }

      id = R.id.recyclerAccommodations;
      RecyclerView recyclerAccommodations = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAccommodations == null) {
        break missingId;
      }

      id = R.id.spinnerHours;
      BraririoSpinner spinnerHours = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHours == null) {
        break missingId;
      }

      id = R.id.spinnerPhonePrefixes;
      SpinnerHintView spinnerPhonePrefixes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPhonePrefixes == null) {
        break missingId;
      }

      id = R.id.tvBookingActivityType;
      TextView tvBookingActivityType = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingActivityType == null) {
        break missingId;
      }

      id = R.id.tvCancelInfoTime;
      TextView tvCancelInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelInfoTime == null) {
        break missingId;
      }

      id = R.id.tvCancelInfoTime2;
      TextView tvCancelInfoTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelInfoTime2 == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. A root of another type fails here
      // with ClassCastException, even after every lookup has succeeded.
      return new ActivityModifyBookingOldBinding((RelativeLayout) rootView, btnCancelBooking,
          btnSaveChanges, calendarView, containerHours, containerNonRefundableBooking,
          containerPendingReservationChange, containerPhonePrefix, edtComments, edtEmail, edtName,
          edtPhone, edtPhonePrefix, edtSurname, inputComments, binding_layoutToolbar,
          nestedScrollModifyBooking, recyclerAccommodations, spinnerHours, spinnerPhonePrefixes,
          tvBookingActivityType, tvCancelInfoTime, tvCancelInfoTime2, tvPeople);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing edtEmail gives a message ending in ":id/edtEmail".
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup is reported as a NullPointerException carrying that name rather than by
    // returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
