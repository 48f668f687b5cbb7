/*
 * Holds direct references to the views of the content_transfer_state_calendar_pickup layout: a
 * LinearLayout root containing a CalendarView, a TimePicker and two LinearLayout containers. Both
 * inflate overloads end in bind. bind looks up each required child by id and builds the holder
 * only if all four are found; otherwise it throws, naming the first absent id. Callers then use
 * the public final fields for the children and getRoot for the root.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.calendar.view.CalendarView;
import com.braririo.old_core.modules.transfers.presentation.TimePicker;

public final class ContentTransferStateCalendarPickupBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout there after every lookup has succeeded; a root of
   * any other type fails with ClassCastException at that cast.
   */
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null after construction, because bind reaches the constructor
   * only after every lookup has passed its null check.
   */
  public final CalendarView calendarPicker;

  public final LinearLayout dateContainer;

  public final LinearLayout timeContainer;

  public final TimePicker timePicker;

  private ContentTransferStateCalendarPickupBinding(LinearLayout rootView,
      CalendarView calendarPicker, LinearLayout dateContainer, LinearLayout timeContainer,
      TimePicker timePicker) {
    this.rootView = rootView;
    this.calendarPicker = calendarPicker;
    this.dateContainer = dateContainer;
    this.timeContainer = timeContainer;
    this.timePicker = timePicker;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root gets no layout params from a container, and the caller
   * must add getRoot() to a hierarchy itself.
   */
  public static ContentTransferStateCalendarPickupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentTransferStateCalendarPickupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when attachToParent is true, because inflating with attach
    // true would return the parent instead of the inflated root, and bind would then run on the
    // wrong view. With false, parent only supplies layout params and the view is attached by hand
    // below. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.content_transfer_state_calendar_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentTransferStateCalendarPickupBinding bind(View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Lookups run in field order. For example, if dateContainer is absent, id still holds
    // R.id.dateContainer when the break exits, and timeContainer and timePicker are never
    // searched.
    missingId: {
      id = R.id.calendarPicker;
      CalendarView calendarPicker = ViewBindings.findChildViewById(rootView, id);
      if (calendarPicker == null) {
        break missingId;
      }

      id = R.id.dateContainer;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.timeContainer;
      LinearLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      return new ContentTransferStateCalendarPickupBinding((LinearLayout) rootView, calendarPicker,
          dateContainer, timeContainer, timePicker);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
