/*
 * Binds the shimmer_content_activities_list layout, whose only exposed view is its LinearLayout
 * root. Because no child views are looked up, bind cannot fail on a missing ID. inflate builds the
 * tree, optionally adds it to a parent and passes it to bind.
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

public final class ShimmerContentActivitiesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerContentActivitiesListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerContentActivitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerContentActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted; the addView below does the attaching
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_content_activities_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerContentActivitiesListBinding bind(@NonNull View rootView) {
    // With no per-ID lookups, this check is the only validation: a null root fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ShimmerContentActivitiesListBinding((LinearLayout) rootView);
  }
}
