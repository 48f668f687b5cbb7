/*
 * Gives typed access to the views of the top_activities_options layout: sort and filter text
 * buttons with their icons and containers, plus a tvNumFilters text view. bind resolves eight
 * children by id in a fixed order and throws a NullPointerException naming the first missing one.
 * containerTabs is not looked up; it is the root itself. FragmentListActivitiesBinding builds this
 * binding for its included top menu.
 */
package com.braririo.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.activities.R;

public final class TopActivitiesOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final TextView btnSort;

  @NonNull
  public final ConstraintLayout containerFilter;

  @NonNull
  public final RelativeLayout containerImgFilter;

  @NonNull
  public final ConstraintLayout containerSort;

  /**
   * Refers to the same view as rootView and getRoot(), because bind assigns it from the root
   * rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout containerTabs;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final TextView tvNumFilters;

  private TopActivitiesOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFilter, @NonNull TextView btnSort,
      @NonNull ConstraintLayout containerFilter,
      @NonNull RelativeLayout containerImgFilter,
      @NonNull ConstraintLayout containerSort, @NonNull ConstraintLayout containerTabs,
      @NonNull ImageView imgFilter, @NonNull ImageView imgSort,
      @NonNull TextView tvNumFilters) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.containerFilter = containerFilter;
    this.containerImgFilter = containerImgFilter;
    this.containerSort = containerSort;
    this.containerTabs = containerTabs;
    this.imgFilter = imgFilter;
    this.imgSort = imgSort;
    this.tvNumFilters = tvNumFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopActivitiesOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopActivitiesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true the root is added to parent by hand, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.top_activities_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopActivitiesOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block whose breaks jump to the error path. id holds the id of the most recent
    // lookup.
    missingId: {
      id = R.id.btnFilter;
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnSort;
      TextView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.containerFilter;
      ConstraintLayout containerFilter = ViewBindings.findChildViewById(rootView, id);
      if (containerFilter == null) {
        break missingId;
      }

      id = R.id.containerImgFilter;
      RelativeLayout containerImgFilter = ViewBindings.findChildViewById(rootView, id);
      if (containerImgFilter == null) {
        break missingId;
      }

      id = R.id.containerSort;
      ConstraintLayout containerSort = ViewBindings.findChildViewById(rootView, id);
      if (containerSort == null) {
        break missingId;
      }

      // No lookup and no id update happen here: the root view is reused as containerTabs. This
      // step cannot trigger the missing-view path and does not change which id is reported.
      ConstraintLayout containerTabs = (ConstraintLayout) rootView;

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgSort;
      ImageView imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.tvNumFilters;
      TextView tvNumFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvNumFilters == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and containerTabs end up holding
      // the same ConstraintLayout.
      return new TopActivitiesOptionsBinding((ConstraintLayout) rootView, btnFilter, btnSort,
          containerFilter, containerImgFilter, containerSort, containerTabs, imgFilter, imgSort,
          tvNumFilters);
    }
    // Reports the first id, in lookup order, that was not found. For example, if both imgSort and
    // tvNumFilters are absent, only imgSort is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
