/*
 * Binds fragment_braririo_nearby_old in the same inflate-then-bind sequence, requiring an app bar,
 * a list, a refresh layout and a toolbar below the root. The root is stored twice, once privately
 * for getRoot and once as the public rootViewNearbyActivities, so both always refer to the same
 * CoordinatorLayout.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds fragment_braririo_nearby_old; unlike the _old_2 binding, it also exposes the root under a
 * second field, rootViewNearbyActivities.
 */
public final class FragmentBraririoNearbyOldBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarToolbar;

  @NonNull
  public final RecyclerView recyclerNearby;

  /**
   * The same object as rootView, taken in bind by casting the root rather than by lookup.
   */
  @NonNull
  public final CoordinatorLayout rootViewNearbyActivities;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshNearbyActivities;

  @NonNull
  public final Toolbar toolbar;

  private FragmentBraririoNearbyOldBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarToolbar, @NonNull RecyclerView recyclerNearby,
      @NonNull CoordinatorLayout rootViewNearbyActivities,
      @NonNull SwipeRefreshLayout swipeRefreshNearbyActivities, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarToolbar = appbarToolbar;
    this.recyclerNearby = recyclerNearby;
    this.rootViewNearbyActivities = rootViewNearbyActivities;
    this.swipeRefreshNearbyActivities = swipeRefreshNearbyActivities;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBraririoNearbyOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBraririoNearbyOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the result is the layout's own root even when parent is given;
    // attaching, if asked for, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_braririo_nearby_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBraririoNearbyOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup, control jumps past the return with id still holding the ID that was not
    // found, so the first missing view in field order is the one reported.
    missingId: {
      id = R.id.appbarToolbar;
      AppBarLayout appbarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appbarToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerNearby;
      RecyclerView recyclerNearby = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNearby == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById, which looks only at descendants, so it is
      // cast directly; no null check is needed because rootView is non-null by contract, but this
      // throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout rootViewNearbyActivities = (CoordinatorLayout) rootView;

      id = R.id.swipeRefreshNearbyActivities;
      SwipeRefreshLayout swipeRefreshNearbyActivities = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshNearbyActivities == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast a second time here, and both casts yield the same object.
      return new FragmentBraririoNearbyOldBinding((CoordinatorLayout) rootView, appbarToolbar,
          recyclerNearby, rootViewNearbyActivities, swipeRefreshNearbyActivities, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
