/*
 * Holds typed references to the views of the kk_fragment_map_meeting_point layout, a
 * CoordinatorLayout root that contains an app bar and a toolbar. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child by id and builds the
 * holder, or throws an error naming the first id it could not find. The root is exposed twice,
 * through getRoot and through rootMapMeetingPoint, and both refer to the same CoordinatorLayout
 * instance.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.google.android.material.appbar.AppBarLayout;

public final class KkFragmentMapMeetingPointBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout rootMapMeetingPoint;

  @NonNull
  public final Toolbar toolbar;

  private KkFragmentMapMeetingPointBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout rootMapMeetingPoint,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.rootMapMeetingPoint = rootMapMeetingPoint;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KkFragmentMapMeetingPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the single-argument
    // form never attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KkFragmentMapMeetingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached (last argument false) and then added separately, so
    // bind receives the layout's own root either way. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.kk_fragment_map_meeting_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KkFragmentMapMeetingPointBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root itself carries this id, so it is cast rather than searched for. A root that is
      // not a CoordinatorLayout throws a ClassCastException here instead of the missing-view
      // error.
      CoordinatorLayout rootMapMeetingPoint = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new KkFragmentMapMeetingPointBinding((CoordinatorLayout) rootView, appBarLayout,
          rootMapMeetingPoint, toolbar);
    }
    // getResourceName turns the int id back into a name of the form package:id/appBarLayout, so
    // the message reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
