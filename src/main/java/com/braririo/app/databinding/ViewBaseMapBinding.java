/*
 * Binds the view_base_map layout: a CoordinatorLayout root and the Google Maps MapView inside it.
 * bind reuses the root as rootViewBaseMap and looks up the map by id, failing with that id's name
 * if it is absent.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.google.android.gms.maps.MapView;

public final class ViewBaseMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as the private root, exposed as a public field.
   */
  @NonNull
  public final CoordinatorLayout rootViewBaseMap;

  @NonNull
  public final MapView viewContentMap;

  private ViewBaseMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout rootViewBaseMap, @NonNull MapView viewContentMap) {
    this.rootView = rootView;
    this.rootViewBaseMap = rootViewBaseMap;
    this.viewContentMap = viewContentMap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent; attaching is a separate step that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_base_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaseMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CoordinatorLayout fails here with
      // ClassCastException.
      CoordinatorLayout rootViewBaseMap = (CoordinatorLayout) rootView;

      id = R.id.viewContentMap;
      MapView viewContentMap = ViewBindings.findChildViewById(rootView, id);
      if (viewContentMap == null) {
        break missingId;
      }

      return new ViewBaseMapBinding((CoordinatorLayout) rootView, rootViewBaseMap, viewContentMap);
    }
    // Only viewContentMap is looked up, so it is the only id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
