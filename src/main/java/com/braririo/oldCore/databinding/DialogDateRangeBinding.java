/*
 * Wraps an inflated dialog_date_range layout: a CoordinatorLayout root plus typed references to
 * its app bar, toolbar, toolbar icon and title, an OK text view and a CalendarView. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up six children by id and stops
 * with an exception naming the first one it cannot find. The coordinatorLayoutFilter field is not
 * a searched child but the root itself, so it and getRoot return the same object.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.calendar.view.CalendarView;
import com.google.android.material.appbar.AppBarLayout;

public final class DialogDateRangeBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayoutFilter, because bind assigns both from the one rootView
   * argument.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarToolbar;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Never searched for by id; it is filled from the root, so a layout only needs the root to be a
   * CoordinatorLayout for this field to be valid.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayoutFilter;

  @NonNull
  public final ImageView iconToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvToolbarTitle;

  private DialogDateRangeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarToolbar, @NonNull CalendarView calendarView,
      @NonNull CoordinatorLayout coordinatorLayoutFilter, @NonNull ImageView iconToolbar,
      @NonNull Toolbar toolbar, @NonNull TextView tvOk, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.calendarView = calendarView;
    this.coordinatorLayoutFilter = coordinatorLayoutFilter;
    this.iconToolbar = iconToolbar;
    this.toolbar = toolbar;
    this.tvOk = tvOk;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the return value is the layout root. Attaching is done
    // separately below, so bind always receives that root and never the parent.
    View root = inflater.inflate(R.layout.dialog_date_range, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateRangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id holds the last id searched, so on a break it names the missing view. calendarView, for
    // example, can only be reported once appBarToolbar has been found.
    missingId: {
      id = R.id.appBarToolbar;
      AppBarLayout appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // No lookup and no null check here because the root is taken as this view. A root that is
      // not a CoordinatorLayout throws ClassCastException at this cast, before iconToolbar or any
      // later id is searched.
      CoordinatorLayout coordinatorLayoutFilter = (CoordinatorLayout) rootView;

      id = R.id.iconToolbar;
      ImageView iconToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iconToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new DialogDateRangeBinding((CoordinatorLayout) rootView, appBarToolbar, calendarView,
          coordinatorLayoutFilter, iconToolbar, toolbar, tvOk, tvToolbarTitle);
    }
    // Reached only through a break; getResourceName gives the readable name of the failed id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
