/*
 * Binds the booking calendar step: a calendar view, a continue button, hour choice through both a
 * spinner and a chip group of free seats, a no-schedule container, a clock image and the toolbar
 * include. Either inflate overload ends in bind. bind requires each of these children and returns
 * a binding whose references never change afterwards. Lookups are typed through generics, so a
 * view that has the right id but the wrong class throws ClassCastException instead of being
 * reported as missing.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.calendar.view.CalendarView;
import com.braririo.old_core.app.presentation.spinners.OldSpinnerHourFreeSeatsView;
import com.braririo.old_core.app.presentation.views.OldChipGroupHourFreeSeatsView;
import com.google.android.material.button.MaterialButton;

public final class ActivityBookingProcessCalendarBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final OldChipGroupHourFreeSeatsView chipGroupFreeSeats;

  @NonNull
  public final RelativeLayout containerCalendar;

  @NonNull
  public final LinearLayout containerNoSchedule;

  @NonNull
  public final LinearLayout containerSpinnerHours;

  @NonNull
  public final ImageView imgClock;

  /**
   * Wraps the included toolbar layout; its inner views are read through this nested binding.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final OldSpinnerHourFreeSeatsView spinnerHours;

  private ActivityBookingProcessCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull CalendarView calendarView,
      @NonNull OldChipGroupHourFreeSeatsView chipGroupFreeSeats,
      @NonNull RelativeLayout containerCalendar, @NonNull LinearLayout containerNoSchedule,
      @NonNull LinearLayout containerSpinnerHours, @NonNull ImageView imgClock,
      @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull OldSpinnerHourFreeSeatsView spinnerHours) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.calendarView = calendarView;
    this.chipGroupFreeSeats = chipGroupFreeSeats;
    this.containerCalendar = containerCalendar;
    this.containerNoSchedule = containerNoSchedule;
    this.containerSpinnerHours = containerSpinnerHours;
    this.imgClock = imgClock;
    this.layoutToolbar = layoutToolbar;
    this.spinnerHours = spinnerHours;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingProcessCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingProcessCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here and, when requested, done by addView, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_booking_process_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingProcessCalendarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw after this block; because checks run top to bottom, the
    // error names the first missing view only.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.chipGroupFreeSeats;
      // Assigning to this widget type casts the found view; a view of another class under this id
      // throws ClassCastException.
      OldChipGroupHourFreeSeatsView chipGroupFreeSeats = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupFreeSeats == null) {
        break missingId;
      }

      id = R.id.containerCalendar;
      RelativeLayout containerCalendar = ViewBindings.findChildViewById(rootView, id);
      if (containerCalendar == null) {
        break missingId;
      }

      id = R.id.containerNoSchedule;
      LinearLayout containerNoSchedule = ViewBindings.findChildViewById(rootView, id);
      if (containerNoSchedule == null) {
        break missingId;
      }

      id = R.id.containerSpinnerHours;
      LinearLayout containerSpinnerHours = ViewBindings.findChildViewById(rootView, id);
      if (containerSpinnerHours == null) {
        break missingId;
      }

      id = R.id.imgClock;
      ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar binding's own bind validates the include's children after this root is found.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.spinnerHours;
      OldSpinnerHourFreeSeatsView spinnerHours = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHours == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityBookingProcessCalendarBinding((RelativeLayout) rootView, btnContinue,
          calendarView, chipGroupFreeSeats, containerCalendar, containerNoSchedule,
          containerSpinnerHours, imgClock, binding_layoutToolbar, spinnerHours);
    }
    // Builds the error text from the resource name of the last id tried, the one that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
