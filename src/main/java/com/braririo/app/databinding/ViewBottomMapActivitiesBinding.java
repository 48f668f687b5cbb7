/*
 * Binds the view_bottom_map_activities layout, a CoordinatorLayout root holding two floating
 * action buttons. inflate creates the tree and delegates to bind. bind uses the root itself as
 * containerBottomSheetActivity, then looks up fabCurrentLocation and fabNav, throwing for the
 * first one missing.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ViewBottomMapActivitiesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the root view itself, not to a child.
   */
  @NonNull
  public final CoordinatorLayout containerBottomSheetActivity;

  @NonNull
  public final FloatingActionButton fabCurrentLocation;

  @NonNull
  public final FloatingActionButton fabNav;

  private ViewBottomMapActivitiesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout containerBottomSheetActivity,
      @NonNull FloatingActionButton fabCurrentLocation, @NonNull FloatingActionButton fabNav) {
    this.rootView = rootView;
    this.containerBottomSheetActivity = containerBottomSheetActivity;
    this.fabCurrentLocation = fabCurrentLocation;
    this.fabNav = fabNav;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomMapActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomMapActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, with attaching deferred to the check below.
    View root = inflater.inflate(R.layout.view_bottom_map_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomMapActivitiesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast rather than looked up, so this field needs no id check.
      CoordinatorLayout containerBottomSheetActivity = (CoordinatorLayout) rootView;

      id = R.id.fabCurrentLocation;
      // The lookup result is assigned to FloatingActionButton; a view of another type at this id
      // throws ClassCastException instead of breaking out.
      FloatingActionButton fabCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabCurrentLocation == null) {
        break missingId;
      }

      id = R.id.fabNav;
      // Checked second, so if both buttons are missing the message names fabCurrentLocation.
      FloatingActionButton fabNav = ViewBindings.findChildViewById(rootView, id);
      if (fabNav == null) {
        break missingId;
      }

      return new ViewBottomMapActivitiesBinding((CoordinatorLayout) rootView,
          containerBottomSheetActivity, fabCurrentLocation, fabNav);
    }
    // id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
