/*
 * Wraps the fragment_bookings_2 layout in an object holding its RecyclerView and
 * SwipeRefreshLayout under a ConstraintLayout root. inflate builds the tree and hands it to bind,
 * which looks up both children by id and creates the binding only when both exist. Both public
 * fields are therefore always set on an instance.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class FragmentBookings2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list and the refresh layout are the live views in the tree; adapters and listeners set on
   * them act on the displayed layout.
   */
  @NonNull
  public final RecyclerView recyclerBookings;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshBookings;

  private FragmentBookings2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerBookings, @NonNull SwipeRefreshLayout swipeRefreshBookings) {
    this.rootView = rootView;
    this.recyclerBookings = recyclerBookings;
    this.swipeRefreshBookings = swipeRefreshBookings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookings2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters; if attachToParent is true the root is added
    // by hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_bookings_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookings2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // recyclerBookings is looked up first, so if both views are absent only its id is reported.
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

      // The cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new FragmentBookings2Binding((ConstraintLayout) rootView, recyclerBookings,
          swipeRefreshBookings);
    }
    // Example: with the RecyclerView present but the refresh layout absent, id is
    // R.id.swipeRefreshBookings and the message ends with a name of the form
    // package:id/swipeRefreshBookings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
