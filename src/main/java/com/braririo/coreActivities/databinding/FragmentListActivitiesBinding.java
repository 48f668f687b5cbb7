/*
 * Holds typed references to the views of the fragment_list_activities layout, so callers can reach
 * them without repeated id lookups. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind resolves fourteen child views by id in a fixed order. It fails fast with a
 * NullPointerException naming the first one absent, and otherwise hands them all, plus the root,
 * to the private constructor. Every field is final and set once, so a binding stays tied to the
 * single view tree it was built from.
 */
package com.braririo.coreActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreActivities.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentListActivitiesBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final TextView btnMap;

  @NonNull
  public final TextView btnSort;

  @NonNull
  public final ConstraintLayout containerFilter;

  @NonNull
  public final ConstraintLayout containerImgFilter;

  @NonNull
  public final ConstraintLayout containerMap;

  @NonNull
  public final ConstraintLayout containerSort;

  @NonNull
  public final ConstraintLayout containerTabs;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final RecyclerView recyclerActivities;

  @NonNull
  public final TextView tvNumFilters;

  private FragmentListActivitiesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull TextView btnFilter, @NonNull TextView btnMap,
      @NonNull TextView btnSort, @NonNull ConstraintLayout containerFilter,
      @NonNull ConstraintLayout containerImgFilter, @NonNull ConstraintLayout containerMap,
      @NonNull ConstraintLayout containerSort, @NonNull ConstraintLayout containerTabs,
      @NonNull ImageView imgFilter, @NonNull ImageView imgMap, @NonNull ImageView imgSort,
      @NonNull RecyclerView recyclerActivities, @NonNull TextView tvNumFilters) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.btnFilter = btnFilter;
    this.btnMap = btnMap;
    this.btnSort = btnSort;
    this.containerFilter = containerFilter;
    this.containerImgFilter = containerImgFilter;
    this.containerMap = containerMap;
    this.containerSort = containerSort;
    this.containerTabs = containerTabs;
    this.imgFilter = imgFilter;
    this.imgMap = imgMap;
    this.imgSort = imgSort;
    this.recyclerActivities = recyclerActivities;
    this.tvNumFilters = tvNumFilters;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the root in XML are not applied and the
   * root is left detached for the caller to add.
   */
  @NonNull
  public static FragmentListActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so the inflater returns the layout's own root
    // rather than the parent, and bind always receives that root.
    View root = inflater.inflate(R.layout.fragment_list_activities, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree that holds these ids. rootView must itself be a
   * CoordinatorLayout; otherwise the cast before the constructor throws ClassCastException, and it
   * does so only after all lookups have succeeded.
   */
  @NonNull
  public static FragmentListActivitiesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed check jump straight to the error code below while id
    // still holds the failing id; only the success path returns from inside it.
    missingId: {
      // Lookups run in field order. If both btnMap and tvNumFilters are absent, the message names
      // btnMap and the later ids are never checked.
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnMap;
      TextView btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btnSort;
      TextView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.containerFilter;
      ConstraintLayout containerFilter = ViewBindings.findChildViewById(rootView, id);
      if (containerFilter == null) {
        break missingId;
      }

      id = R.id.containerImgFilter;
      ConstraintLayout containerImgFilter = ViewBindings.findChildViewById(rootView, id);
      if (containerImgFilter == null) {
        break missingId;
      }

      id = R.id.containerMap;
      ConstraintLayout containerMap = ViewBindings.findChildViewById(rootView, id);
      if (containerMap == null) {
        break missingId;
      }

      id = R.id.containerSort;
      ConstraintLayout containerSort = ViewBindings.findChildViewById(rootView, id);
      if (containerSort == null) {
        break missingId;
      }

      id = R.id.containerTabs;
      ConstraintLayout containerTabs = ViewBindings.findChildViewById(rootView, id);
      if (containerTabs == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgMap;
      ImageView imgMap = ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.imgSort;
      ImageView imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.recyclerActivities;
      RecyclerView recyclerActivities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActivities == null) {
        break missingId;
      }

      id = R.id.tvNumFilters;
      TextView tvNumFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvNumFilters == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. Several arguments share a type,
      // so a swapped order here would still compile.
      return new FragmentListActivitiesBinding((CoordinatorLayout) rootView, appBarLayout2,
          btnFilter, btnMap, btnSort, containerFilter, containerImgFilter, containerMap,
          containerSort, containerTabs, imgFilter, imgMap, imgSort, recyclerActivities,
          tvNumFilters);
    }
    // getResourceName turns the numeric id into its readable package:id/name form, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that name; for example, it ends in
    // id/appBarLayout2 when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
