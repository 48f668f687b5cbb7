/*
 * Binds the shimmer_content_nearby_activities layout and exposes only its LinearLayout root. Since
 * no child views are looked up, bind fails only on a null root or a root of the wrong class.
 * inflate creates the tree, optionally adds it to a parent and then binds it.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.oldCore.R;

public final class ShimmerContentNearbyActivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerContentNearbyActivitiesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerContentNearbyActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerContentNearbyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a true attachToParent causes the explicit addView below, so a null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.shimmer_content_nearby_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerContentNearbyActivitiesBinding bind(@NonNull View rootView) {
    // This is the only guard in bind; a null root fails immediately with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException from this cast.
    return new ShimmerContentNearbyActivitiesBinding((LinearLayout) rootView);
  }
}
