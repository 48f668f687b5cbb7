/*
 * Binds the view_basic_loading layout, whose root is a FrameLayout used as-is, so bind only checks
 * for null and casts.
 */
package com.braririo.coreBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.coreBase.R;

public final class ViewBasicLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Points to the same FrameLayout as rootView; the layout has no children for bind to look up.
   */
  @NonNull
  public final FrameLayout containerLoading;

  private ViewBasicLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLoading) {
    this.rootView = rootView;
    this.containerLoading = containerLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasicLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater gets parent only for layout
   * params and never attaches the view itself.
   */
  @NonNull
  public static ViewBasicLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_basic_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBasicLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    FrameLayout containerLoading = (FrameLayout) rootView;

    return new ViewBasicLoadingBinding((FrameLayout) rootView, containerLoading);
  }
}
