/*
 * Binds the LinearLayout root of view_month to six required children: a MonthView, a
 * RelativeLayout header, month name and year text views and two line views. The inflate overloads
 * build the tree and call bind, which resolves each child by id in a fixed order and constructs
 * the binding only after all six are found. On the first missing child it throws with that child's
 * resource name, so exactly one missing view is ever reported even if several are absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.calendar.view.MonthView;

public final class ViewMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MonthView monthView;

  @NonNull
  public final RelativeLayout relativeMonthHeader;

  @NonNull
  public final TextView tvMonthName;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View viewLeftLine;

  @NonNull
  public final View viewRightLine;

  private ViewMonthBinding(@NonNull LinearLayout rootView, @NonNull MonthView monthView,
      @NonNull RelativeLayout relativeMonthHeader, @NonNull TextView tvMonthName,
      @NonNull TextView tvYear, @NonNull View viewLeftLine, @NonNull View viewRightLine) {
    this.rootView = rootView;
    this.monthView = monthView;
    this.relativeMonthHeader = relativeMonthHeader;
    this.tvMonthName = tvMonthName;
    this.tvYear = tvYear;
    this.viewLeftLine = viewLeftLine;
    this.viewRightLine = viewRightLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params from parent; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMonthBinding bind(@NonNull View rootView) {
    int id;
    // Because the lookups stop at the first null, order decides the report: if both tv_month_name
    // and tvYear are absent, id still holds tv_month_name when the block is left, so only that
    // name appears.
    missingId: {
      id = R.id.month_view;
      MonthView monthView = ViewBindings.findChildViewById(rootView, id);
      if (monthView == null) {
        break missingId;
      }

      id = R.id.relative_month_header;
      RelativeLayout relativeMonthHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeMonthHeader == null) {
        break missingId;
      }

      id = R.id.tv_month_name;
      TextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthName == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.view_left_line;
      View viewLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftLine == null) {
        break missingId;
      }

      id = R.id.view_right_line;
      View viewRightLine = ViewBindings.findChildViewById(rootView, id);
      if (viewRightLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here even after
      // all children were found.
      return new ViewMonthBinding((LinearLayout) rootView, monthView, relativeMonthHeader,
          tvMonthName, tvYear, viewLeftLine, viewRightLine);
    }
    // Only reached through a break, when id holds the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the full resource name,
    // not as a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
