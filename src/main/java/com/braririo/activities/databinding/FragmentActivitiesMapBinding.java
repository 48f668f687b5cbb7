/*
 * Gives typed access to the views of the fragment_activities_map layout: a ConstraintLayout root
 * holding an app bar, a toolbar and search controls, a map fragment container, a current-location
 * button, a loading container and two included bottom layouts. inflate creates the layout and
 * hands it to bind. bind looks up every required child by id and either returns a binding with all
 * fields set or throws a NullPointerException naming the first id it could not find. The two
 * included layouts are exposed as their own binding objects rather than as plain views.
 */
package com.braririo.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.activities.R;
import com.braririo.coreActivities.databinding.BottomHotelsAndTransfersBinding;
import com.braririo.coreActivities.databinding.BottomSheetActivityInfoBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentActivitiesMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarSearch;

  /**
   * Binding for an included layout, built by BottomSheetActivityInfoBinding.bind from the view
   * with id bottomLayoutActivity. Its own children are reached through it.
   */
  @NonNull
  public final BottomSheetActivityInfoBinding bottomLayoutActivity;

  @NonNull
  public final LinearLayout containerFakeSearch;

  @NonNull
  public final RelativeLayout containerLoading;

  @NonNull
  public final RelativeLayout containerQuery;

  @NonNull
  public final FloatingActionButton fabCurrentLocation;

  @NonNull
  public final FragmentContainerView fragmentMap;

  @NonNull
  public final ImageView imgBackToolbar;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Likewise a nested binding, for the included layout with id layoutBottomInfo.
   */
  @NonNull
  public final BottomHotelsAndTransfersBinding layoutBottomInfo;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvQueryCountry;

  private FragmentActivitiesMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarSearch, @NonNull BottomSheetActivityInfoBinding bottomLayoutActivity,
      @NonNull LinearLayout containerFakeSearch, @NonNull RelativeLayout containerLoading,
      @NonNull RelativeLayout containerQuery, @NonNull FloatingActionButton fabCurrentLocation,
      @NonNull FragmentContainerView fragmentMap, @NonNull ImageView imgBackToolbar,
      @NonNull ImageView imgFilter, @NonNull ImageView imgSearch,
      @NonNull BottomHotelsAndTransfersBinding layoutBottomInfo,
      @NonNull ConstraintLayout layoutContent, @NonNull Toolbar toolbar, @NonNull TextView tvQuery,
      @NonNull TextView tvQueryCountry) {
    this.rootView = rootView;
    this.appBarSearch = appBarSearch;
    this.bottomLayoutActivity = bottomLayoutActivity;
    this.containerFakeSearch = containerFakeSearch;
    this.containerLoading = containerLoading;
    this.containerQuery = containerQuery;
    this.fabCurrentLocation = fabCurrentLocation;
    this.fragmentMap = fragmentMap;
    this.imgBackToolbar = imgBackToolbar;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.layoutBottomInfo = layoutBottomInfo;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
    this.tvQuery = tvQuery;
    this.tvQueryCountry = tvQueryCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitiesMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitiesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses the parent only for layout params. When requested, the
    // root is added manually, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_activities_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitiesMapBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is assigned before each lookup so that, after a
    // break, it names the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below. The lookups run in a
    // fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.appBarSearch;
      // findChildViewById returns null rather than throwing when no descendant of rootView has the
      // id.
      AppBarLayout appBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (appBarSearch == null) {
        break missingId;
      }

      id = R.id.bottomLayoutActivity;
      // Included layouts are found as a plain View and then bound. The nested bind can throw on
      // its own if a view inside the included layout is missing.
      View bottomLayoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutActivity == null) {
        break missingId;
      }
      BottomSheetActivityInfoBinding binding_bottomLayoutActivity = BottomSheetActivityInfoBinding.bind(bottomLayoutActivity);

      id = R.id.containerFakeSearch;
      LinearLayout containerFakeSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerFakeSearch == null) {
        break missingId;
      }

      id = R.id.containerLoading;
      RelativeLayout containerLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerLoading == null) {
        break missingId;
      }

      id = R.id.containerQuery;
      RelativeLayout containerQuery = ViewBindings.findChildViewById(rootView, id);
      if (containerQuery == null) {
        break missingId;
      }

      id = R.id.fabCurrentLocation;
      FloatingActionButton fabCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabCurrentLocation == null) {
        break missingId;
      }

      id = R.id.fragmentMap;
      FragmentContainerView fragmentMap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMap == null) {
        break missingId;
      }

      id = R.id.imgBackToolbar;
      ImageView imgBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgBackToolbar == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layoutBottomInfo;
      View layoutBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomInfo == null) {
        break missingId;
      }
      BottomHotelsAndTransfersBinding binding_layoutBottomInfo = BottomHotelsAndTransfersBinding.bind(layoutBottomInfo);

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvQuery;
      TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tvQueryCountry;
      TextView tvQueryCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryCountry == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new FragmentActivitiesMapBinding((ConstraintLayout) rootView, appBarSearch,
          binding_bottomLayoutActivity, containerFakeSearch, containerLoading, containerQuery,
          fabCurrentLocation, fragmentMap, imgBackToolbar, imgFilter, imgSearch,
          binding_layoutBottomInfo, layoutContent, toolbar, tvQuery, tvQueryCountry);
    }
    // Turns the numeric id into its resource name so the message identifies the view. For example,
    // a missing toolbar yields a name of the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
