/*
 * Binds the fragment_map_activities_kk layout. The inflate overloads create the tree, and bind
 * finds each required child by ID before building an instance whose fields are all non-null. The
 * root must be a RelativeLayout and is exposed both through getRoot and as rootMapActivities.
 * Lookups run in declaration order, and the first absent ID ends the bind with a
 * NullPointerException naming it.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMapActivitiesKkBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as rootMapActivities.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final LinearLayout containerSearch;

  @NonNull
  public final FloatingActionButton fabMenuMap;

  @NonNull
  public final FrameLayout kk;

  @NonNull
  public final RecyclerView recyclerViewSearchResults;

  /**
   * Not a separate child: bind fills it by casting the root, so it is the same view as getRoot().
   */
  @NonNull
  public final RelativeLayout rootMapActivities;

  @NonNull
  public final SearchView searchPlaces;

  private FragmentMapActivitiesKkBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoCompleteTextView,
      @NonNull LinearLayout containerSearch, @NonNull FloatingActionButton fabMenuMap,
      @NonNull FrameLayout kk, @NonNull RecyclerView recyclerViewSearchResults,
      @NonNull RelativeLayout rootMapActivities, @NonNull SearchView searchPlaces) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.containerSearch = containerSearch;
    this.fabMenuMap = fabMenuMap;
    this.kk = kk;
    this.recyclerViewSearchResults = recyclerViewSearchResults;
    this.rootMapActivities = rootMapActivities;
    this.searchPlaces = searchPlaces;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapActivitiesKkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapActivitiesKkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the returned View is the layout root rather than parent; a given parent
    // only shapes the root's layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map_activities_kk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. If autoCompleteTextView is absent, for example, id holds
   * R.id.autoCompleteTextView when the block breaks, and the message carries that ID's resource
   * name.
   */
  @NonNull
  public static FragmentMapActivitiesKkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding its resource ID.
    int id;
    missingId: {
      id = R.id.autoCompleteTextView;
      AppCompatAutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.containerSearch;
      LinearLayout containerSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerSearch == null) {
        break missingId;
      }

      id = R.id.fabMenuMap;
      FloatingActionButton fabMenuMap = ViewBindings.findChildViewById(rootView, id);
      if (fabMenuMap == null) {
        break missingId;
      }

      id = R.id.kk;
      FrameLayout kk = ViewBindings.findChildViewById(rootView, id);
      if (kk == null) {
        break missingId;
      }

      id = R.id.recyclerViewSearchResults;
      RecyclerView recyclerViewSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchResults == null) {
        break missingId;
      }

      // Uses a cast instead of a lookup because findChildViewById searches only below rootView. A
      // root that is not a RelativeLayout throws ClassCastException here, after the five earlier
      // lookups have passed.
      RelativeLayout rootMapActivities = (RelativeLayout) rootView;

      id = R.id.searchPlaces;
      SearchView searchPlaces = ViewBindings.findChildViewById(rootView, id);
      if (searchPlaces == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views.
      return new FragmentMapActivitiesKkBinding((RelativeLayout) rootView, autoCompleteTextView,
          containerSearch, fabMenuMap, kk, recyclerViewSearchResults, rootMapActivities,
          searchPlaces);
    }
    // getResourceName yields the package:type/entry form, so the message shows the ID's name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
