/*
 * Binds the fragment_map_filter_activities layout. The inflate overloads build the tree and call
 * bind, which checks seven child IDs in turn and then constructs an instance whose fields are all
 * non-null. The root must be a RelativeLayout; it is returned by getRoot and also stored as
 * rootMapActivities. The first absent ID stops bind with a NullPointerException that names it.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMapFilterActivitiesBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as rootMapActivities.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final FloatingActionButton fabCurrentLocation;

  @NonNull
  public final FloatingActionButton fabMenuMap;

  @NonNull
  public final FloatingActionButton fabRouteWith;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerFilterActivities;

  /**
   * Filled from the root itself by a cast, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout rootMapActivities;

  @NonNull
  public final TextView tvToolbarTitle;

  private FragmentMapFilterActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerTop, @NonNull FloatingActionButton fabCurrentLocation,
      @NonNull FloatingActionButton fabMenuMap, @NonNull FloatingActionButton fabRouteWith,
      @NonNull ImageView imgClose, @NonNull RecyclerView recyclerFilterActivities,
      @NonNull RelativeLayout rootMapActivities, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.containerTop = containerTop;
    this.fabCurrentLocation = fabCurrentLocation;
    this.fabMenuMap = fabMenuMap;
    this.fabRouteWith = fabRouteWith;
    this.imgClose = imgClose;
    this.recyclerFilterActivities = recyclerFilterActivities;
    this.rootMapActivities = rootMapActivities;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapFilterActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapFilterActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching happens below, and then only
    // with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map_filter_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is searched only inside rootView's own tree, so fabMenuMap here is found independently
   * of views with that ID in other layouts.
   */
  @NonNull
  public static FragmentMapFilterActivitiesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding its resource ID.
    int id;
    missingId: {
      id = R.id.containerTop;
      LinearLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.fabCurrentLocation;
      FloatingActionButton fabCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabCurrentLocation == null) {
        break missingId;
      }

      id = R.id.fabMenuMap;
      FloatingActionButton fabMenuMap = ViewBindings.findChildViewById(rootView, id);
      if (fabMenuMap == null) {
        break missingId;
      }

      id = R.id.fabRouteWith;
      FloatingActionButton fabRouteWith = ViewBindings.findChildViewById(rootView, id);
      if (fabRouteWith == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recyclerFilterActivities;
      RecyclerView recyclerFilterActivities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilterActivities == null) {
        break missingId;
      }

      // findChildViewById never matches rootView itself, so the root is cast instead. A root of
      // another class fails with ClassCastException only after the six lookups before it succeed.
      RelativeLayout rootMapActivities = (RelativeLayout) rootView;

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new FragmentMapFilterActivitiesBinding((RelativeLayout) rootView, containerTop,
          fabCurrentLocation, fabMenuMap, fabRouteWith, imgClose, recyclerFilterActivities,
          rootMapActivities, tvToolbarTitle);
    }
    // Example: if imgClose is missing, id is R.id.imgClose, and the message ends with its full
    // resource name in the package:id/imgClose form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
