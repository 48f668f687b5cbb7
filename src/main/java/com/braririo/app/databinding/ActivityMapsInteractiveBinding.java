/*
 * Binds the activity_maps_interactive layout: an app bar, a toolbar and a FragmentContainerView,
 * all under a ConstraintLayout root. inflate builds the tree and bind resolves the three children
 * by id. The root is reused as container. If any child is missing, bind throws with that child's
 * resource name.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMapsInteractiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Same object as rootView; bind takes it from the root cast.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FragmentContainerView mapInteractive;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMapsInteractiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout container,
      @NonNull FragmentContainerView mapInteractive, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.mapInteractive = mapInteractive;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added manually; attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.activity_maps_interactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsInteractiveBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // Lookups run appBarLayout, then map_interactive, then toolbar, so the first missing id in
    // that order is the one reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The resource id is map_interactive, while the field is named mapInteractive.
      id = R.id.map_interactive;
      FragmentContainerView mapInteractive = ViewBindings.findChildViewById(rootView, id);
      if (mapInteractive == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMapsInteractiveBinding((ConstraintLayout) rootView, appBarLayout,
          container, mapInteractive, toolbar);
    }
    // Maps the numeric id to its "package:id/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
