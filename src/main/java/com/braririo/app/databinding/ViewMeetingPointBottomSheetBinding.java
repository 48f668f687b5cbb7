/*
 * Gives typed access to the views of the view_meeting_point_bottom_sheet layout. These are buttons
 * for more info and sharing; close, favourite and distance images; text views for name, arrival
 * time and distance; a nested scroll view with an inner LinearLayout; a RecyclerView; and several
 * containers. inflate creates the layout and passes its root to bind, which can also be used on an
 * existing tree. bind checks each required child in a fixed order and throws on the first one
 * missing, so a returned binding has no null field.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;
import com.braririo.modules.map_activities.presentation.CustomNestedScrollView;
import com.google.android.material.button.MaterialButton;

public final class ViewMeetingPointBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSeeMoreInfo;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final LinearLayout containerDistance;

  @NonNull
  public final RelativeLayout containerSeeAndSharePage;

  @NonNull
  public final RelativeLayout containerShare;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatImageView imgDistance;

  @NonNull
  public final ImageView imgFavourite;

  /**
   * Same object as rootView. bind sets it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout layoutBottomSheet;

  @NonNull
  public final LinearLayout linearAdditionalInfo;

  @NonNull
  public final LinearLayout linearScrollBottomSheet;

  /**
   * Typed as the app's CustomNestedScrollView, so the layout must declare that class for this ID,
   * or the lookup's cast fails.
   */
  @NonNull
  public final CustomNestedScrollView nestedScrollBottomSheet;

  @NonNull
  public final RecyclerView recyclerNearby;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final AppCompatTextView tvDistance;

  /**
   * Only bind calls this, after every child lookup has succeeded. The argument order must match
   * both the field assignments below and the call at the end of bind.
   */
  private ViewMeetingPointBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSeeMoreInfo, @NonNull ImageView btnShare,
      @NonNull LinearLayout containerDistance, @NonNull RelativeLayout containerSeeAndSharePage,
      @NonNull RelativeLayout containerShare, @NonNull ImageView imgClose,
      @NonNull AppCompatImageView imgDistance, @NonNull ImageView imgFavourite,
      @NonNull LinearLayout layoutBottomSheet, @NonNull LinearLayout linearAdditionalInfo,
      @NonNull LinearLayout linearScrollBottomSheet,
      @NonNull CustomNestedScrollView nestedScrollBottomSheet,
      @NonNull RecyclerView recyclerNearby, @NonNull TextView tvActivityName,
      @NonNull TextView tvArrivalTime, @NonNull AppCompatTextView tvDistance) {
    this.rootView = rootView;
    this.btnSeeMoreInfo = btnSeeMoreInfo;
    this.btnShare = btnShare;
    this.containerDistance = containerDistance;
    this.containerSeeAndSharePage = containerSeeAndSharePage;
    this.containerShare = containerShare;
    this.imgClose = imgClose;
    this.imgDistance = imgDistance;
    this.imgFavourite = imgFavourite;
    this.layoutBottomSheet = layoutBottomSheet;
    this.linearAdditionalInfo = linearAdditionalInfo;
    this.linearScrollBottomSheet = linearScrollBottomSheet;
    this.nestedScrollBottomSheet = nestedScrollBottomSheet;
    this.recyclerNearby = recyclerNearby;
    this.tvActivityName = tvActivityName;
    this.tvArrivalTime = tvArrivalTime;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMeetingPointBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMeetingPointBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root, with attaching done once below.
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_meeting_point_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMeetingPointBottomSheetBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so it always holds the ID of the view being searched for when a
    // break happens.
    int id;
    // A null from any of the fifteen lookups breaks to the throw after this block, and reaching
    // the return means all of them succeeded. If several views are missing, only the first in this
    // order is reported.
    missingId: {
      id = R.id.btnSeeMoreInfo;
      MaterialButton btnSeeMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMoreInfo == null) {
        break missingId;
      }

      id = R.id.btnShare;
      // Taken as a plain ImageView, so the layout may use any ImageView subclass for this ID.
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.containerDistance;
      LinearLayout containerDistance = ViewBindings.findChildViewById(rootView, id);
      if (containerDistance == null) {
        break missingId;
      }

      id = R.id.containerSeeAndSharePage;
      RelativeLayout containerSeeAndSharePage = ViewBindings.findChildViewById(rootView, id);
      if (containerSeeAndSharePage == null) {
        break missingId;
      }

      id = R.id.containerShare;
      RelativeLayout containerShare = ViewBindings.findChildViewById(rootView, id);
      if (containerShare == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgDistance;
      AppCompatImageView imgDistance = ViewBindings.findChildViewById(rootView, id);
      if (imgDistance == null) {
        break missingId;
      }

      id = R.id.imgFavourite;
      ImageView imgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavourite == null) {
        break missingId;
      }

      // Taken as the root itself rather than searched for among the children, and placed between
      // lookups without touching id. A failure after this point still reports the right missing
      // ID. A root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout layoutBottomSheet = (LinearLayout) rootView;

      id = R.id.linearAdditionalInfo;
      LinearLayout linearAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.linearScrollBottomSheet;
      LinearLayout linearScrollBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (linearScrollBottomSheet == null) {
        break missingId;
      }

      id = R.id.nestedScrollBottomSheet;
      CustomNestedScrollView nestedScrollBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollBottomSheet == null) {
        break missingId;
      }

      id = R.id.recyclerNearby;
      RecyclerView recyclerNearby = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNearby == null) {
        break missingId;
      }

      id = R.id.tvActivityName;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tvArrivalTime;
      TextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      return new ViewMeetingPointBottomSheetBinding((LinearLayout) rootView, btnSeeMoreInfo,
          btnShare, containerDistance, containerSeeAndSharePage, containerShare, imgClose,
          imgDistance, imgFavourite, layoutBottomSheet, linearAdditionalInfo,
          linearScrollBottomSheet, nestedScrollBottomSheet, recyclerNearby, tvActivityName,
          tvArrivalTime, tvDistance);
    }
    // Reached only through a break. getResourceName turns the stored numeric ID into a readable
    // name, so a missing recyclerNearby gives a message ending with id/recyclerNearby.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
