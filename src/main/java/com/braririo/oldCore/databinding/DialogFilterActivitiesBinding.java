/*
 * Wraps an inflated dialog_filter_activities layout whose CoordinatorLayout tree contains a
 * toolbar, date text views, two RangeBars with min and max labels, several LinearLayouts, a
 * progress bar and a MaterialButton. Callers get the tree from either inflate overload or pass one
 * to bind. bind resolves 28 child ids in a fixed order and reuses the root for
 * coordinatorLayoutFilter. The private constructor then stores the root and 29 final public
 * references. Any missing id stops the lookups and raises a NullPointerException naming it, so a
 * binding that exists always has every view present.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.braririo.old_core.app.commons.materialrangebar.RangeBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class DialogFilterActivitiesBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as CoordinatorLayout; it is the same object as
   * coordinatorLayoutFilter.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarToolbar;

  /**
   * btnDates, btnToday and btnTomorrow are typed as TextView, so bind accepts any TextView
   * subclass placed at those ids.
   */
  @NonNull
  public final TextView btnDates;

  @NonNull
  public final MaterialButton btnSeeActivities;

  @NonNull
  public final TextView btnToday;

  @NonNull
  public final TextView btnTomorrow;

  /**
   * containerAvailability and linearAvailability, like the categories and services pairs, are
   * distinct LinearLayouts found under separate ids.
   */
  @NonNull
  public final LinearLayout containerAvailability;

  @NonNull
  public final RelativeLayout containerBtnSeeActivities;

  @NonNull
  public final LinearLayout containerCategories;

  @NonNull
  public final LinearLayout containerDatesText;

  @NonNull
  public final LinearLayout containerDuration;

  @NonNull
  public final LinearLayout containerRangePrice;

  @NonNull
  public final LinearLayout containerServices;

  /**
   * Not looked up: bind fills it with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayoutFilter;

  @NonNull
  public final ImageView iconToolbar;

  @NonNull
  public final LinearLayout linearAvailability;

  @NonNull
  public final LinearLayout linearCategories;

  @NonNull
  public final LinearLayout linearServices;

  @NonNull
  public final ProgressBar progressTotalActivities;

  /**
   * rangeDuration and rangePrice share the RangeBar type but are separate views, each resolved by
   * its own id.
   */
  @NonNull
  public final RangeBar rangeDuration;

  @NonNull
  public final RangeBar rangePrice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvMaxDuration;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinDuration;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvResetFilters;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Takes the root plus 29 views and is private, so only bind can create an instance after its
   * null checks. Arguments are positional and many share a type: 11 are TextView and 9 are
   * LinearLayout. Swapping two of the same type would still compile but would store the wrong view
   * in a field.
   */
  private DialogFilterActivitiesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarToolbar, @NonNull TextView btnDates,
      @NonNull MaterialButton btnSeeActivities, @NonNull TextView btnToday,
      @NonNull TextView btnTomorrow, @NonNull LinearLayout containerAvailability,
      @NonNull RelativeLayout containerBtnSeeActivities, @NonNull LinearLayout containerCategories,
      @NonNull LinearLayout containerDatesText, @NonNull LinearLayout containerDuration,
      @NonNull LinearLayout containerRangePrice, @NonNull LinearLayout containerServices,
      @NonNull CoordinatorLayout coordinatorLayoutFilter, @NonNull ImageView iconToolbar,
      @NonNull LinearLayout linearAvailability, @NonNull LinearLayout linearCategories,
      @NonNull LinearLayout linearServices, @NonNull ProgressBar progressTotalActivities,
      @NonNull RangeBar rangeDuration, @NonNull RangeBar rangePrice, @NonNull Toolbar toolbar,
      @NonNull TextView tvFromDate, @NonNull TextView tvMaxDuration, @NonNull TextView tvMaxPrice,
      @NonNull TextView tvMinDuration, @NonNull TextView tvMinPrice,
      @NonNull TextView tvResetFilters, @NonNull TextView tvToDate,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.btnDates = btnDates;
    this.btnSeeActivities = btnSeeActivities;
    this.btnToday = btnToday;
    this.btnTomorrow = btnTomorrow;
    this.containerAvailability = containerAvailability;
    this.containerBtnSeeActivities = containerBtnSeeActivities;
    this.containerCategories = containerCategories;
    this.containerDatesText = containerDatesText;
    this.containerDuration = containerDuration;
    this.containerRangePrice = containerRangePrice;
    this.containerServices = containerServices;
    this.coordinatorLayoutFilter = coordinatorLayoutFilter;
    this.iconToolbar = iconToolbar;
    this.linearAvailability = linearAvailability;
    this.linearCategories = linearCategories;
    this.linearServices = linearServices;
    this.progressTotalActivities = progressTotalActivities;
    this.rangeDuration = rangeDuration;
    this.rangePrice = rangePrice;
    this.toolbar = toolbar;
    this.tvFromDate = tvFromDate;
    this.tvMaxDuration = tvMaxDuration;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinDuration = tvMinDuration;
    this.tvMinPrice = tvMinPrice;
    this.tvResetFilters = tvResetFilters;
    this.tvToDate = tvToDate;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. Attaching is done by hand
    // below, so bind receives that root in both cases.
    View root = inflater.inflate(R.layout.dialog_filter_activities, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterActivitiesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id tracks the current lookup. With 28 sequential searches, the message names the earliest
    // missing view in this order. For example, if rangePrice and toolbar are both absent, only
    // rangePrice is reported and toolbar is never searched.
    missingId: {
      id = R.id.appBarToolbar;
      AppBarLayout appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.btnDates;
      TextView btnDates = ViewBindings.findChildViewById(rootView, id);
      if (btnDates == null) {
        break missingId;
      }

      id = R.id.btnSeeActivities;
      MaterialButton btnSeeActivities = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeActivities == null) {
        break missingId;
      }

      id = R.id.btnToday;
      TextView btnToday = ViewBindings.findChildViewById(rootView, id);
      if (btnToday == null) {
        break missingId;
      }

      id = R.id.btnTomorrow;
      TextView btnTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (btnTomorrow == null) {
        break missingId;
      }

      id = R.id.containerAvailability;
      LinearLayout containerAvailability = ViewBindings.findChildViewById(rootView, id);
      if (containerAvailability == null) {
        break missingId;
      }

      id = R.id.containerBtnSeeActivities;
      RelativeLayout containerBtnSeeActivities = ViewBindings.findChildViewById(rootView, id);
      if (containerBtnSeeActivities == null) {
        break missingId;
      }

      id = R.id.containerCategories;
      LinearLayout containerCategories = ViewBindings.findChildViewById(rootView, id);
      if (containerCategories == null) {
        break missingId;
      }

      id = R.id.containerDatesText;
      LinearLayout containerDatesText = ViewBindings.findChildViewById(rootView, id);
      if (containerDatesText == null) {
        break missingId;
      }

      id = R.id.containerDuration;
      LinearLayout containerDuration = ViewBindings.findChildViewById(rootView, id);
      if (containerDuration == null) {
        break missingId;
      }

      id = R.id.containerRangePrice;
      LinearLayout containerRangePrice = ViewBindings.findChildViewById(rootView, id);
      if (containerRangePrice == null) {
        break missingId;
      }

      id = R.id.containerServices;
      LinearLayout containerServices = ViewBindings.findChildViewById(rootView, id);
      if (containerServices == null) {
        break missingId;
      }

      // The root stands in for this field, so no id is set and no search is made. A root that is
      // not a CoordinatorLayout throws ClassCastException here, before iconToolbar and the later
      // ids are searched.
      CoordinatorLayout coordinatorLayoutFilter = (CoordinatorLayout) rootView;

      id = R.id.iconToolbar;
      ImageView iconToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iconToolbar == null) {
        break missingId;
      }

      id = R.id.linearAvailability;
      LinearLayout linearAvailability = ViewBindings.findChildViewById(rootView, id);
      if (linearAvailability == null) {
        break missingId;
      }

      id = R.id.linearCategories;
      LinearLayout linearCategories = ViewBindings.findChildViewById(rootView, id);
      if (linearCategories == null) {
        break missingId;
      }

      id = R.id.linearServices;
      LinearLayout linearServices = ViewBindings.findChildViewById(rootView, id);
      if (linearServices == null) {
        break missingId;
      }

      // From here on, each remaining lookup follows the same pattern. Reordering these steps only
      // changes which missing view is reported first, not which views are required.
      id = R.id.progressTotalActivities;
      ProgressBar progressTotalActivities = ViewBindings.findChildViewById(rootView, id);
      if (progressTotalActivities == null) {
        break missingId;
      }

      id = R.id.rangeDuration;
      RangeBar rangeDuration = ViewBindings.findChildViewById(rootView, id);
      if (rangeDuration == null) {
        break missingId;
      }

      id = R.id.rangePrice;
      RangeBar rangePrice = ViewBindings.findChildViewById(rootView, id);
      if (rangePrice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvMaxDuration;
      TextView tvMaxDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxDuration == null) {
        break missingId;
      }

      id = R.id.tvMaxPrice;
      TextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tvMinDuration;
      TextView tvMinDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvMinDuration == null) {
        break missingId;
      }

      id = R.id.tvMinPrice;
      TextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tvResetFilters;
      TextView tvResetFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvResetFilters == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root is cast again and also passed
      // as coordinatorLayoutFilter, so those two references are identical.
      return new DialogFilterActivitiesBinding((CoordinatorLayout) rootView, appBarToolbar, btnDates,
          btnSeeActivities, btnToday, btnTomorrow, containerAvailability, containerBtnSeeActivities,
          containerCategories, containerDatesText, containerDuration, containerRangePrice,
          containerServices, coordinatorLayoutFilter, iconToolbar, linearAvailability,
          linearCategories, linearServices, progressTotalActivities, rangeDuration, rangePrice,
          toolbar, tvFromDate, tvMaxDuration, tvMaxPrice, tvMinDuration, tvMinPrice, tvResetFilters,
          tvToDate, tvToolbarTitle);
    }
    // Reached only through a break, with id still holding the id that failed. getResourceName
    // renders it as a full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
