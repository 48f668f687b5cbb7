/*
 * Holds typed references to the views of the activity_modify_booking layout, so callers reach each
 * one through a field instead of an id lookup. Both inflate overloads turn the layout resource
 * into a view tree and pass its root to bind. bind resolves every required id in a fixed order,
 * then either builds the binding through the private constructor or throws with the name of the
 * first id it could not find. The nested toolbar is wrapped in its own ItemToolbarBackBinding
 * instead of being exposed as a raw view. All fields are final and set once, so a binding always
 * describes the tree it was bound to.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.coreBookings.R;
import com.braririo.core_base.modules.countries.presentation.views.CiviCountryPrefixSpinner;
import com.braririo.core_base.presentation.customViews.CiviEditText;
import com.braririo.core_base.presentation.customViews.CiviEditTextOutlined;
import com.braririo.core_base.presentation.customViews.grouphourFreeSeats.CivChipGroupHourFreeSeatsView;
import com.braririo.core_base.presentation.customViews.grouphourFreeSeats.SpinnerHourFreeSeatsView;
import com.braririo.old_core.app.presentation.calendar.view.CalendarView;
import com.braririo.old_core.app.presentation.input_texts.ClearFocusEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing which
 * layout this is.
 */
public final class ActivityModifyBookingBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the supplied root to this type. A tree whose
   * root is any other class fails with a ClassCastException, and only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public final field below is non-null once the constructor has run, because bind throws
   * instead of constructing when any of the twenty-five lookups returns null.
   */
  @NonNull
  public final Barrier barrierBookingCalendar;

  @NonNull
  public final MaterialButton btnCancelBooking;

  @NonNull
  public final MaterialButton btnSaveChanges;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CivChipGroupHourFreeSeatsView chipGroupFreeSeats;

  @NonNull
  public final FrameLayout containerCalendarLoading;

  @NonNull
  public final FrameLayout containerHours;

  @NonNull
  public final LinearLayout containerSpinnerHours;

  @NonNull
  public final ClearFocusEditText edtComments;

  @NonNull
  public final CiviEditTextOutlined edtName;

  @NonNull
  public final CiviEditText edtPhone;

  @NonNull
  public final CiviEditTextOutlined edtSurname;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final TextInputLayout inputComments;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final RecyclerView recyclerBookingAccommodations;

  @NonNull
  public final SpinnerHourFreeSeatsView spinnerHours;

  @NonNull
  public final CiviCountryPrefixSpinner spinnerPhonePrefix;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvBookingIdLabel;

  @NonNull
  public final TextView tvBookingTitle;

  @NonNull
  public final AppCompatTextView tvErrorPhone;

  @NonNull
  public final TextView tvHelpModifyBooking;

  @NonNull
  public final AppCompatTextView tvPhoneTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores references and does no checks of its own.
   */
  private ActivityModifyBookingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier barrierBookingCalendar, @NonNull MaterialButton btnCancelBooking,
      @NonNull MaterialButton btnSaveChanges, @NonNull CalendarView calendarView,
      @NonNull CivChipGroupHourFreeSeatsView chipGroupFreeSeats,
      @NonNull FrameLayout containerCalendarLoading, @NonNull FrameLayout containerHours,
      @NonNull LinearLayout containerSpinnerHours, @NonNull ClearFocusEditText edtComments,
      @NonNull CiviEditTextOutlined edtName, @NonNull CiviEditText edtPhone,
      @NonNull CiviEditTextOutlined edtSurname, @NonNull ImageView imgClock,
      @NonNull TextInputLayout inputComments, @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull ConstraintLayout phoneLayout, @NonNull RecyclerView recyclerBookingAccommodations,
      @NonNull SpinnerHourFreeSeatsView spinnerHours,
      @NonNull CiviCountryPrefixSpinner spinnerPhonePrefix, @NonNull TextView tvBookingId,
      @NonNull TextView tvBookingIdLabel, @NonNull TextView tvBookingTitle,
      @NonNull AppCompatTextView tvErrorPhone, @NonNull TextView tvHelpModifyBooking,
      @NonNull AppCompatTextView tvPhoneTitle) {
    this.rootView = rootView;
    this.barrierBookingCalendar = barrierBookingCalendar;
    this.btnCancelBooking = btnCancelBooking;
    this.btnSaveChanges = btnSaveChanges;
    this.calendarView = calendarView;
    this.chipGroupFreeSeats = chipGroupFreeSeats;
    this.containerCalendarLoading = containerCalendarLoading;
    this.containerHours = containerHours;
    this.containerSpinnerHours = containerSpinnerHours;
    this.edtComments = edtComments;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtSurname = edtSurname;
    this.imgClock = imgClock;
    this.inputComments = inputComments;
    this.layoutToolbar = layoutToolbar;
    this.phoneLayout = phoneLayout;
    this.recyclerBookingAccommodations = recyclerBookingAccommodations;
    this.spinnerHours = spinnerHours;
    this.spinnerPhonePrefix = spinnerPhonePrefix;
    this.tvBookingId = tvBookingId;
    this.tvBookingIdLabel = tvBookingIdLabel;
    this.tvBookingTitle = tvBookingTitle;
    this.tvErrorPhone = tvErrorPhone;
    this.tvHelpModifyBooking = tvHelpModifyBooking;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  /**
   * Returns exactly the view that was passed to bind, with no new lookup, so it is the same object
   * that was inflated or attached.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes from the XML are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityModifyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot always false, so it only supplies layout
   * params for the root. Attaching is done separately with addView, so the binding is built the
   * same way in both cases.
   */
  @NonNull
  public static ActivityModifyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_booking, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; when
    // it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a CoordinatorLayout and which contains all
   * twenty-five required ids; it inflates nothing itself.
   */
  @NonNull
  public static ActivityModifyBookingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break, so
    // reaching the return inside it means every lookup succeeded. id is reassigned before each
    // lookup, so after a break it still holds the id that failed. For example, if edtPhone is
    // absent, id equals R.id.edtPhone and the message names that resource.
    missingId: {
      id = R.id.barrierBookingCalendar;
      // findChildViewById returns null for an absent id; a view with this id but of another class
      // fails with a ClassCastException at this assignment instead of taking the missing-id path.
      Barrier barrierBookingCalendar = ViewBindings.findChildViewById(rootView, id);
      if (barrierBookingCalendar == null) {
        break missingId;
      }

      id = R.id.btnCancelBooking;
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

      id = R.id.chipGroupFreeSeats;
      CivChipGroupHourFreeSeatsView chipGroupFreeSeats = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupFreeSeats == null) {
        break missingId;
      }

      id = R.id.containerCalendarLoading;
      FrameLayout containerCalendarLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerCalendarLoading == null) {
        break missingId;
      }

      id = R.id.containerHours;
      FrameLayout containerHours = ViewBindings.findChildViewById(rootView, id);
      if (containerHours == null) {
        break missingId;
      }

      id = R.id.containerSpinnerHours;
      LinearLayout containerSpinnerHours = ViewBindings.findChildViewById(rootView, id);
      if (containerSpinnerHours == null) {
        break missingId;
      }

      id = R.id.edtComments;
      ClearFocusEditText edtComments = ViewBindings.findChildViewById(rootView, id);
      if (edtComments == null) {
        break missingId;
      }

      id = R.id.edtName;
      CiviEditTextOutlined edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      CiviEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtSurname;
      CiviEditTextOutlined edtSurname = ViewBindings.findChildViewById(rootView, id);
      if (edtSurname == null) {
        break missingId;
      }

      id = R.id.imgClock;
      ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.inputComments;
      TextInputLayout inputComments = ViewBindings.findChildViewById(rootView, id);
      if (inputComments == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Looked up as a plain View because the included layout is wrapped by its own binding on the
      // next line, not stored directly.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The constructor stores this wrapper, not the raw toolbar view.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.phoneLayout;
      ConstraintLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.recyclerBookingAccommodations;
      RecyclerView recyclerBookingAccommodations = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBookingAccommodations == null) {
        break missingId;
      }

      id = R.id.spinnerHours;
      SpinnerHourFreeSeatsView spinnerHours = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHours == null) {
        break missingId;
      }

      id = R.id.spinnerPhonePrefix;
      CiviCountryPrefixSpinner spinnerPhonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPhonePrefix == null) {
        break missingId;
      }

      id = R.id.tvBookingId;
      TextView tvBookingId = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingId == null) {
        break missingId;
      }

      id = R.id.tvBookingIdLabel;
      TextView tvBookingIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingIdLabel == null) {
        break missingId;
      }

      id = R.id.tvBookingTitle;
      TextView tvBookingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingTitle == null) {
        break missingId;
      }

      id = R.id.tvErrorPhone;
      AppCompatTextView tvErrorPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPhone == null) {
        break missingId;
      }

      id = R.id.tvHelpModifyBooking;
      TextView tvHelpModifyBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpModifyBooking == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      AppCompatTextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      // The root cast happens last, after all children are known to exist, so a missing id is
      // reported before a wrong root type.
      return new ActivityModifyBookingBinding((CoordinatorLayout) rootView, barrierBookingCalendar,
          btnCancelBooking, btnSaveChanges, calendarView, chipGroupFreeSeats,
          containerCalendarLoading, containerHours, containerSpinnerHours, edtComments, edtName,
          edtPhone, edtSurname, imgClock, inputComments, binding_layoutToolbar, phoneLayout,
          recyclerBookingAccommodations, spinnerHours, spinnerPhonePrefix, tvBookingId,
          tvBookingIdLabel, tvBookingTitle, tvErrorPhone, tvHelpModifyBooking, tvPhoneTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, so the error names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
