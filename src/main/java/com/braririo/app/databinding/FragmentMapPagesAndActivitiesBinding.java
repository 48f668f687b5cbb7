/*
 * Binds the fragment_map_pages_and_activities layout. inflate builds the tree, and bind finds
 * three required children before creating an instance with non-null fields. The RelativeLayout
 * root is exposed through getRoot and as rootMapActivities. The first missing ID makes bind throw
 * a NullPointerException naming it.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMapPagesAndActivitiesBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as rootMapActivities.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final FloatingActionButton fabMenuMap;

  @NonNull
  public final RelativeLayout rootMapActivities;

  /**
   * Typed as plain View, so a child of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewDarkBackgroundActivitiesMap;

  private FragmentMapPagesAndActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerTop, @NonNull FloatingActionButton fabMenuMap,
      @NonNull RelativeLayout rootMapActivities, @NonNull View viewDarkBackgroundActivitiesMap) {
    this.rootView = rootView;
    this.containerTop = containerTop;
    this.fabMenuMap = fabMenuMap;
    this.rootMapActivities = rootMapActivities;
    this.viewDarkBackgroundActivitiesMap = viewDarkBackgroundActivitiesMap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapPagesAndActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapPagesAndActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned View is the layout root; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map_pages_and_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapPagesAndActivitiesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding its resource ID.
    int id;
    missingId: {
      id = R.id.containerTop;
      LinearLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.fabMenuMap;
      FloatingActionButton fabMenuMap = ViewBindings.findChildViewById(rootView, id);
      if (fabMenuMap == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById skips rootView itself; a root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootMapActivities = (RelativeLayout) rootView;

      id = R.id.viewDarkBackgroundActivitiesMap;
      View viewDarkBackgroundActivitiesMap = ViewBindings.findChildViewById(rootView, id);
      if (viewDarkBackgroundActivitiesMap == null) {
        break missingId;
      }

      return new FragmentMapPagesAndActivitiesBinding((RelativeLayout) rootView, containerTop,
          fabMenuMap, rootMapActivities, viewDarkBackgroundActivitiesMap);
    }
    // Example: if containerTop is missing, id is still R.id.containerTop, so the message names
    // that ID, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
