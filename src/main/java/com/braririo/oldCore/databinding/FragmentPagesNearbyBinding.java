/*
 * Binds the views of the fragment_pages_nearby layout to typed fields, so callers reach them
 * without their own id lookups. Both inflate overloads build the tree from that layout and pass
 * its root to bind. bind finds each required child by id and wraps the two included layouts in
 * their own binding classes. It then returns one holder whose fields are set once, or throws
 * naming the first missing view.
 */
package com.braririo.oldCore.databinding;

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

import com.braririo.oldCore.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentPagesNearbyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to CoordinatorLayout, so a layout with another
   * root type throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarToolbar;

  /**
   * Built by the error layout's own binding class from the child found under the errorLayout id,
   * rather than holding that raw view.
   */
  @NonNull
  public final LayoutErrorsBinding errorLayout;

  /**
   * Same object as rootView: bind takes it from the root itself instead of searching by id.
   */
  @NonNull
  public final CoordinatorLayout parentContainerNearby;

  @NonNull
  public final RecyclerView recyclerNearby;

  /**
   * Like errorLayout, a nested binding made from the child found under the shimmerLayout id.
   */
  @NonNull
  public final ShimmerContentNearbyActivitiesBinding shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshNearby;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPagesNearbyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarToolbar, @NonNull LayoutErrorsBinding errorLayout,
      @NonNull CoordinatorLayout parentContainerNearby, @NonNull RecyclerView recyclerNearby,
      @NonNull ShimmerContentNearbyActivitiesBinding shimmerLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeRefreshNearby, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.errorLayout = errorLayout;
    this.parentContainerNearby = parentContainerNearby;
    this.recyclerNearby = recyclerNearby;
    this.shimmerLayout = shimmerLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshNearby = swipeRefreshNearby;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagesNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagesNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only lends layout params
    // and inflate returns the layout's own root rather than the parent. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pages_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagesNearbyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, with its id still in "id".
    int id;
    // Lookups run in a fixed order, so when several views are absent the error names the first:
    // appBarToolbar, errorLayout, recyclerNearby, shimmerLayout, shimmerViewContainer,
    // swipeRefreshNearby, toolbar.
    missingId: {
      id = R.id.appBarToolbar;
      // findChildViewById searches the root's descendants and yields null when none has the id.
      AppBarLayout appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      LayoutErrorsBinding binding_errorLayout = LayoutErrorsBinding.bind(errorLayout);

      // This cast runs after the first two lookups succeed, so a wrong root type is reported only
      // when appBarToolbar and errorLayout exist.
      CoordinatorLayout parentContainerNearby = (CoordinatorLayout) rootView;

      id = R.id.recyclerNearby;
      RecyclerView recyclerNearby = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNearby == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      ShimmerContentNearbyActivitiesBinding binding_shimmerLayout = ShimmerContentNearbyActivitiesBinding.bind(shimmerLayout);

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshNearby;
      SwipeRefreshLayout swipeRefreshNearby = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshNearby == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPagesNearbyBinding((CoordinatorLayout) rootView, appBarToolbar,
          binding_errorLayout, parentContainerNearby, recyclerNearby, binding_shimmerLayout,
          shimmerViewContainer, swipeRefreshNearby, toolbar);
    }
    // getResourceName gives a name of the form package:id/entry, so a missing toolbar is reported
    // by its entry name toolbar instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
