/*
 * Binds the fragment_bookings layout. inflate builds the view tree and hands it to bind. bind
 * looks up a RecyclerView and a SwipeRefreshLayout by id and wraps them, with the
 * CoordinatorLayout root, in one immutable object. The constructor is private, so instances come
 * only from bind, and every field holds a view that was actually found.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class FragmentBookingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerBookings;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshBookings;

  private FragmentBookingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerBookings, @NonNull SwipeRefreshLayout swipeRefreshBookings) {
    this.rootView = rootView;
    this.recyclerBookings = recyclerBookings;
    this.swipeRefreshBookings = swipeRefreshBookings;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so a given parent only supplies layout params. The
   * view is then added by hand when asked. attachToParent true with a null parent fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingsBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    // Views are looked up in a fixed order with the recycler first, so when both ids are absent
    // the error names recyclerBookings.
    missingId: {
      id = R.id.recyclerBookings;
      RecyclerView recyclerBookings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBookings == null) {
        break missingId;
      }

      id = R.id.swipeRefreshBookings;
      SwipeRefreshLayout swipeRefreshBookings = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshBookings == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout. Any other root type throws
      // ClassCastException here, and only after both lookups have succeeded.
      return new FragmentBookingsBinding((CoordinatorLayout) rootView, recyclerBookings,
          swipeRefreshBookings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
