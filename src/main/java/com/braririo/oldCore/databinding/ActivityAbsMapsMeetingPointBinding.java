/*
 * Maps the activity_abs_maps_meeting_point layout onto eleven typed child fields plus its
 * ConstraintLayout root. A caller either inflates through one of the inflate overloads, which end
 * in bind, or passes an already inflated view straight to bind. bind walks the ids in a fixed
 * order, storing each id in a shared local before its lookup so the exception can name exactly
 * which child is missing. Only a full set of non-null views reaches the private constructor, so
 * every public field can be read without null checks once a binding exists.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityAbsMapsMeetingPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout bottomInfoLayout;

  @NonNull
  public final FloatingActionButton fabCurrentPosition;

  @NonNull
  public final FloatingActionButton fabRouteWith;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topInfoLayout;

  @NonNull
  public final TextView tvBottomPointAddress;

  @NonNull
  public final TextView tvBottomTitleInfo;

  @NonNull
  public final TextView tvTopPointAddress;

  /**
   * Private so instances come only from bind, after each of the eleven views has been checked
   * non-null.
   */
  private ActivityAbsMapsMeetingPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout bottomInfoLayout,
      @NonNull FloatingActionButton fabCurrentPosition,
      @NonNull FloatingActionButton fabRouteWith, @NonNull ImageView imgBottom,
      @NonNull ImageView imgTop, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout topInfoLayout, @NonNull TextView tvBottomPointAddress,
      @NonNull TextView tvBottomTitleInfo, @NonNull TextView tvTopPointAddress) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomInfoLayout = bottomInfoLayout;
    this.fabCurrentPosition = fabCurrentPosition;
    this.fabRouteWith = fabRouteWith;
    this.imgBottom = imgBottom;
    this.imgTop = imgTop;
    this.toolbar = toolbar;
    this.topInfoLayout = topInfoLayout;
    this.tvBottomPointAddress = tvBottomPointAddress;
    this.tvBottomTitleInfo = tvBottomTitleInfo;
    this.tvTopPointAddress = tvTopPointAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbsMapsMeetingPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbsMapsMeetingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; attaching separately means bind always
    // receives the layout root rather than the parent, which the inflater would return if it
    // attached.
    View root = inflater.inflate(R.layout.activity_abs_maps_meeting_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbsMapsMeetingPointBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in field order, from appBarLayout to tvTopPointAddress; a missing child skips
    // every later lookup and leaves id pointing at that child.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomInfoLayout;
      ConstraintLayout bottomInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoLayout == null) {
        break missingId;
      }

      id = R.id.fabCurrentPosition;
      FloatingActionButton fabCurrentPosition = ViewBindings.findChildViewById(rootView, id);
      if (fabCurrentPosition == null) {
        break missingId;
      }

      id = R.id.fabRouteWith;
      FloatingActionButton fabRouteWith = ViewBindings.findChildViewById(rootView, id);
      if (fabRouteWith == null) {
        break missingId;
      }

      id = R.id.imgBottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topInfoLayout;
      ConstraintLayout topInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (topInfoLayout == null) {
        break missingId;
      }

      id = R.id.tvBottomPointAddress;
      TextView tvBottomPointAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPointAddress == null) {
        break missingId;
      }

      id = R.id.tvBottomTitleInfo;
      TextView tvBottomTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitleInfo == null) {
        break missingId;
      }

      id = R.id.tvTopPointAddress;
      TextView tvTopPointAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPointAddress == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout; bottomInfoLayout and
      // topInfoLayout are separate ConstraintLayout children, not the root.
      return new ActivityAbsMapsMeetingPointBinding((ConstraintLayout) rootView, appBarLayout,
          bottomInfoLayout, fabCurrentPosition, fabRouteWith, imgBottom, imgTop, toolbar,
          topInfoLayout, tvBottomPointAddress, tvBottomTitleInfo, tvTopPointAddress);
    }
    // For example, if only tvBottomTitleInfo is absent, nine lookups pass, the tenth fails, id
    // ends as R.id.tvBottomTitleInfo and the message ends in id/tvBottomTitleInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
