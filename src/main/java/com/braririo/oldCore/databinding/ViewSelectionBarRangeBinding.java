/*
 * Binds the LinearLayout root of view_selection_bar_range to three CircleAnimationTextView
 * children and the range start and end date text views. The inflate overloads create the view tree
 * and pass the root to bind, which looks each child up by id and constructs the binding only after
 * all five are found. A missing child stops the process with an exception naming it, so callers
 * never receive a binding with null fields.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.calendar.view.customviews.CircleAnimationTextView;

public final class ViewSelectionBarRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleAnimationTextView catvEnd;

  @NonNull
  public final CircleAnimationTextView catvMiddle;

  @NonNull
  public final CircleAnimationTextView catvStart;

  @NonNull
  public final TextView tvRangeEndDate;

  @NonNull
  public final TextView tvRangeStartDate;

  private ViewSelectionBarRangeBinding(@NonNull LinearLayout rootView,
      @NonNull CircleAnimationTextView catvEnd, @NonNull CircleAnimationTextView catvMiddle,
      @NonNull CircleAnimationTextView catvStart, @NonNull TextView tvRangeEndDate,
      @NonNull TextView tvRangeStartDate) {
    this.rootView = rootView;
    this.catvEnd = catvEnd;
    this.catvMiddle = catvMiddle;
    this.catvStart = catvStart;
    this.tvRangeEndDate = tvRangeEndDate;
    this.tvRangeStartDate = tvRangeStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectionBarRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectionBarRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the root without attaching it; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.view_selection_bar_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectionBarRangeBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run end, middle, start, then end date and start date, and the first null
    // breaks out with id still naming that child.
    missingId: {
      id = R.id.catv_end;
      // Each found view is cast to CircleAnimationTextView, so a view under this id of another
      // type fails with a cast error rather than counting as missing.
      CircleAnimationTextView catvEnd = ViewBindings.findChildViewById(rootView, id);
      if (catvEnd == null) {
        break missingId;
      }

      id = R.id.catv_middle;
      CircleAnimationTextView catvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (catvMiddle == null) {
        break missingId;
      }

      id = R.id.catv_start;
      CircleAnimationTextView catvStart = ViewBindings.findChildViewById(rootView, id);
      if (catvStart == null) {
        break missingId;
      }

      id = R.id.tv_range_end_date;
      TextView tvRangeEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeEndDate == null) {
        break missingId;
      }

      id = R.id.tv_range_start_date;
      TextView tvRangeStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeStartDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here even when
      // all children exist.
      return new ViewSelectionBarRangeBinding((LinearLayout) rootView, catvEnd, catvMiddle,
          catvStart, tvRangeEndDate, tvRangeStartDate);
    }
    // getResourceName expands the int id into a package:type/entry string, so a missing start
    // circle yields a message ending in id/catv_start.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is signaled by a NullPointerException with that name, never by a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
