/*
 * Holds direct references to the views of the content_transfer_state_calendar_reach layout: a
 * ConstraintLayout root with a CalendarView, a TimePicker, two LinearLayout containers, a
 * MaterialButton named timeDone and a plain View named viewSeparator. inflate creates the layout
 * and passes its root to bind. bind resolves the six children by id in a fixed order and either
 * builds the holder or throws NullPointerException naming the first child it could not find. The
 * root is exposed through getRoot.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.calendar.view.CalendarView;
import com.braririo.old_core.modules.transfers.presentation.TimePicker;
import com.google.android.material.button.MaterialButton;

public final class ContentTransferStateCalendarReachBinding implements ViewBinding {
  /**
   * Cast to ConstraintLayout in bind only after all six lookups succeed, so a layout whose root is
   * another type fails with ClassCastException rather than a missing-view error.
   */
  private final ConstraintLayout rootView;

  /**
   * All six public view fields are non-null once the holder exists, since each comes from a lookup
   * that was null-checked first.
   */
  public final CalendarView calendarPicker;

  public final LinearLayout dateContainer;

  public final LinearLayout timeContainer;

  public final MaterialButton timeDone;

  public final TimePicker timePicker;

  /**
   * Typed as plain View, so whatever class the layout uses for this id is accepted without a cast.
   */
  public final View viewSeparator;

  private ContentTransferStateCalendarReachBinding(ConstraintLayout rootView,
      CalendarView calendarPicker, LinearLayout dateContainer, LinearLayout timeContainer,
      MaterialButton timeDone, TimePicker timePicker, View viewSeparator) {
    this.rootView = rootView;
    this.calendarPicker = calendarPicker;
    this.dateContainer = dateContainer;
    this.timeContainer = timeContainer;
    this.timeDone = timeDone;
    this.timePicker = timePicker;
    this.viewSeparator = viewSeparator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attach, so the root carries no
   * parent-derived layout params.
   */
  public static ContentTransferStateCalendarReachBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentTransferStateCalendarReachBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach stays false here because true would make inflate return parent instead of the new
    // root. Attaching happens afterwards if requested, which requires a non-null parent in that
    // case.
    View root = inflater.inflate(R.layout.content_transfer_state_calendar_reach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentTransferStateCalendarReachBinding bind(View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Example: if the layout lacks timeDone, id equals R.id.timeDone at the break, the message
    // names timeDone, and timePicker and viewSeparator are not looked up.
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

      id = R.id.timeDone;
      MaterialButton timeDone = ViewBindings.findChildViewById(rootView, id);
      if (timeDone == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new ContentTransferStateCalendarReachBinding((ConstraintLayout) rootView,
          calendarPicker, dateContainer, timeContainer, timeDone, timePicker, viewSeparator);
    }
    // Only a break lands here, with id set to the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
