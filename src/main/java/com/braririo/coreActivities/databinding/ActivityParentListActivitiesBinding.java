/*
 * Wraps the inflated parent list-activities layout, whose root must be a CoordinatorLayout, and
 * exposes only that root through getRoot, since no child view fields are bound.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.braririo.coreActivities.R;

public final class ActivityParentListActivitiesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityParentListActivitiesBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentListActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentListActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_parent_list_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentListActivitiesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a CoordinatorLayout.
    return new ActivityParentListActivitiesBinding((CoordinatorLayout) rootView);
  }
}
