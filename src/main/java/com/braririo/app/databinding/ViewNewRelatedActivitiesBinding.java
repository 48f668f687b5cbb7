/*
 * Wraps the view_new_related_activities layout: a top divider, a RecyclerView and a title text
 * view under a ConstraintLayout root. The inflate overloads build the layout and pass its root to
 * bind. bind looks up each child by ID in turn and throws with the first missing ID, so a returned
 * binding has every field set.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class ViewNewRelatedActivitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so the layout may use any view type for the divider.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final RecyclerView rvRelatedActivitiesList;

  @NonNull
  public final TextView tvRelatedActivitiesTitle;

  private ViewNewRelatedActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerTop, @NonNull RecyclerView rvRelatedActivitiesList,
      @NonNull TextView tvRelatedActivitiesTitle) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.rvRelatedActivitiesList = rvRelatedActivitiesList;
    this.tvRelatedActivitiesTitle = tvRelatedActivitiesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewRelatedActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewRelatedActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done separately below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_new_related_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewRelatedActivitiesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, and any null result breaks out of this
    // block, so lookups after the first missing view are never run.
    missingId: {
      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.rvRelatedActivitiesList;
      RecyclerView rvRelatedActivitiesList = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedActivitiesList == null) {
        break missingId;
      }

      id = R.id.tvRelatedActivitiesTitle;
      TextView tvRelatedActivitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedActivitiesTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after all
      // three lookups have succeeded.
      return new ViewNewRelatedActivitiesBinding((ConstraintLayout) rootView, dividerTop,
          rvRelatedActivitiesList, tvRelatedActivitiesTitle);
    }
    // Reached only by a break. The message names the ID that id last held, for example ending in
    // id/dividerTop if the divider is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
