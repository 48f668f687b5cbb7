/*
 * Wraps the base_toolbar layout, whose root is an AppBarLayout holding a Toolbar. inflate turns
 * the layout into views and passes the root to bind, which casts the root and finds the toolbar by
 * id. Callers reach the views through the public fields, and getRoot returns the same AppBarLayout
 * object as appBarLayout.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.google.android.material.appbar.AppBarLayout;

public final class BaseToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar baseToolbar;

  private BaseToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Toolbar baseToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.baseToolbar = baseToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseToolbarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The root doubles as the appBarLayout field, so it needs no lookup. A root of any other
      // type throws ClassCastException here, before the toolbar is searched.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;
      id = R.id.baseToolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      return new BaseToolbarBinding((AppBarLayout) rootView, appBarLayout, baseToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing toolbar, the message ends with the resource name in package:id/entry form,
    // such as one ending in id/baseToolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
