/*
 * Binds the fragment_braririo_nearby_old_2 layout. Either inflate overload creates the tree and
 * hands it to bind, which finds the four required children in field order and passes them, with
 * the root cast to CoordinatorLayout, to the private constructor.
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
 * Binds fragment_braririo_nearby_old_2 under a CoordinatorLayout root; app bar, list, refresh
 * layout and toolbar must all be present.
 */
public final class FragmentBraririoNearbyOld2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarToolbar;

  @NonNull
  public final RecyclerView recyclerNearby;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshNearbyActivities;

  @NonNull
  public final Toolbar toolbar;

  private FragmentBraririoNearbyOld2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarToolbar, @NonNull RecyclerView recyclerNearby,
      @NonNull SwipeRefreshLayout swipeRefreshNearbyActivities, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarToolbar = appbarToolbar;
    this.recyclerNearby = recyclerNearby;
    this.swipeRefreshNearbyActivities = swipeRefreshNearbyActivities;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBraririoNearbyOld2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from its XML until some container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBraririoNearbyOld2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root even when a parent is given; the
    // parent then only supplies layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_braririo_nearby_old_2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBraririoNearbyOld2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check that finds null leaves the block with id still set to the failed ID; the root's
    // own ID is never matched, since findChildViewById searches only below it.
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

      return new FragmentBraririoNearbyOld2Binding((CoordinatorLayout) rootView, appbarToolbar,
          recyclerNearby, swipeRefreshNearbyActivities, toolbar);
    }
    // Turns the numeric ID into its resource name for the message, so a missing toolbar is
    // reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
