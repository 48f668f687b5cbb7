/*
 * Gives callers typed access to the views of the search toolbar layout, whose root is a
 * CoordinatorLayout. The inflate overloads build the layout and pass its root to bind. bind finds
 * each required child in a fixed order and passes them to the private constructor, which stores
 * them in final fields. The root fills both rootView and coordinatorLayoutSearchToolbar, so the
 * two fields are the same object. The first child that cannot be found ends bind with an exception
 * that names it.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarToolbar;

  @NonNull
  public final RelativeLayout containerSearchToolbar;

  @NonNull
  public final FrameLayout containerSearchToolbarResults;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutSearchToolbar;

  /**
   * Declared as plain View, so any view class with this id is accepted, and no cast can fail for
   * this field.
   */
  @NonNull
  public final View darkBackgroundSearchToolbar;

  @NonNull
  public final RecyclerView searchResultsSearchToolbar;

  @NonNull
  public final Toolbar toolbarSearchController;

  private FragmentSearchToolbarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarToolbar, @NonNull RelativeLayout containerSearchToolbar,
      @NonNull FrameLayout containerSearchToolbarResults,
      @NonNull CoordinatorLayout coordinatorLayoutSearchToolbar,
      @NonNull View darkBackgroundSearchToolbar, @NonNull RecyclerView searchResultsSearchToolbar,
      @NonNull Toolbar toolbarSearchController) {
    this.rootView = rootView;
    this.appbarToolbar = appbarToolbar;
    this.containerSearchToolbar = containerSearchToolbar;
    this.containerSearchToolbarResults = containerSearchToolbarResults;
    this.coordinatorLayoutSearchToolbar = coordinatorLayoutSearchToolbar;
    this.darkBackgroundSearchToolbar = darkBackgroundSearchToolbar;
    this.searchResultsSearchToolbar = searchResultsSearchToolbar;
    this.toolbarSearchController = toolbarSearchController;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent is used only for layout params; the addView
    // below attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchToolbarBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the missing view's id.
    int id;
    missingId: {
      id = R.id.appbarToolbar;
      // findChildViewById searches the views below rootView, not rootView itself, which is why the
      // root's own field is filled by a cast instead of a lookup.
      AppBarLayout appbarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appbarToolbar == null) {
        break missingId;
      }

      id = R.id.containerSearchToolbar;
      RelativeLayout containerSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerSearchToolbar == null) {
        break missingId;
      }

      id = R.id.containerSearchToolbarResults;
      FrameLayout containerSearchToolbarResults = ViewBindings.findChildViewById(rootView, id);
      if (containerSearchToolbarResults == null) {
        break missingId;
      }

      // Cannot break out, because nothing is looked up. Since the cast sits between lookups, a
      // root of the wrong type is caught only after the first three children have been found.
      CoordinatorLayout coordinatorLayoutSearchToolbar = (CoordinatorLayout) rootView;

      id = R.id.darkBackgroundSearchToolbar;
      // No cast happens here, so only absence can fail this step.
      View darkBackgroundSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (darkBackgroundSearchToolbar == null) {
        break missingId;
      }

      id = R.id.searchResultsSearchToolbar;
      RecyclerView searchResultsSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsSearchToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarSearchController;
      Toolbar toolbarSearchController = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchController == null) {
        break missingId;
      }

      // rootView is cast again for its own field, giving the same object that
      // coordinatorLayoutSearchToolbar already holds.
      return new FragmentSearchToolbarBinding((CoordinatorLayout) rootView, appbarToolbar,
          containerSearchToolbar, containerSearchToolbarResults, coordinatorLayoutSearchToolbar,
          darkBackgroundSearchToolbar, searchResultsSearchToolbar, toolbarSearchController);
    }
    // Example: if appbarToolbar, containerSearchToolbar and containerSearchToolbarResults are
    // found but darkBackgroundSearchToolbar is not, id holds R.id.darkBackgroundSearchToolbar, and
    // the exception names that view alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
