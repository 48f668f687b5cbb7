/*
 * Binds the route-map layout, a LinearLayout root holding a single FrameLayout,
 * containerRouteMapFragment. inflate builds the tree and calls bind, which throws a
 * NullPointerException naming that id if it is absent and otherwise wraps both views.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class ActivityRouteMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerRouteMapFragment;

  private ActivityRouteMapBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerRouteMapFragment) {
    this.rootView = rootView;
    this.containerRouteMapFragment = containerRouteMapFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_route_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerRouteMapFragment;
      FrameLayout containerRouteMapFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerRouteMapFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityRouteMapBinding((LinearLayout) rootView, containerRouteMapFragment);
    }
    // id can only be containerRouteMapFragment here, since it is the single checked view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
