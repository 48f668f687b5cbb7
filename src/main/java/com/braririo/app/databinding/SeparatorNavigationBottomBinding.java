/*
 * Wraps the separator_navigation_bottom layout, whose root is a single Space with no child views
 * to look up. inflate creates the Space, and bind only checks it for null and casts it.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braririo.app.R;

public final class SeparatorNavigationBottomBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private SeparatorNavigationBottomBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static SeparatorNavigationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeparatorNavigationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.separator_navigation_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeparatorNavigationBottomBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id error; a null root fails here instead, with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Space throws a ClassCastException here.
    return new SeparatorNavigationBottomBinding((Space) rootView);
  }
}
