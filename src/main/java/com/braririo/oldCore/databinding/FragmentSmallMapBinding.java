/*
 * Binds the fragment_small_map layout, whose ConstraintLayout root must hold one
 * FragmentContainerView found by id, to a typed holder. inflate builds the tree and hands its root
 * to bind, which returns the holder or throws naming the missing id.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class FragmentSmallMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only checks that this container exists; placing a fragment in it is done elsewhere.
   */
  @NonNull
  public final FragmentContainerView mapLayout;

  private FragmentSmallMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView mapLayout) {
    this.rootView = rootView;
    this.mapLayout = mapLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmallMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmallMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_small_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmallMapBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, with its id still in "id".
    int id;
    missingId: {
      id = R.id.mapLayout;
      FragmentContainerView mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      // The root is cast only after mapLayout is found, so a wrong root type gives
      // ClassCastException rather than the missing-view error.
      return new FragmentSmallMapBinding((ConstraintLayout) rootView, mapLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
