/*
 * Binds the activity_details_booking_completed layout, a RelativeLayout holding an info image, two
 * text views, a RecyclerAnimatedView and two included layouts. Both inflate methods end in bind,
 * which finds six views by id in a fixed order. Each included view is wrapped in its own binding
 * class: ViewActivitiesRelatedOldBinding, or the ItemToolbarBackBinding from the coreBase module.
 * The first absent id stops the walk and is reported in a NullPointerException, so a returned
 * instance always has every field set.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.oldCore.R;
import com.braririo.old_core.app.presentation.recyclers.RecyclerAnimatedView;

public final class ActivityDetailsBookingCompletedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgInfo;

  /**
   * Binding for the included related-activities layout, not the included view itself.
   */
  @NonNull
  public final ViewActivitiesRelatedOldBinding includeActivitiesRelated;

  /**
   * Toolbar binding from the coreBase databinding package; bind wraps the view found at
   * layoutToolbar with it.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final RecyclerAnimatedView recyclerBookings;

  @NonNull
  public final TextView tvInfoBookingCompleted;

  @NonNull
  public final TextView tvTitle;

  private ActivityDetailsBookingCompletedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgInfo, @NonNull ViewActivitiesRelatedOldBinding includeActivitiesRelated,
      @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull RecyclerAnimatedView recyclerBookings,
      @NonNull TextView tvInfoBookingCompleted, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgInfo = imgInfo;
    this.includeActivitiesRelated = includeActivitiesRelated;
    this.layoutToolbar = layoutToolbar;
    this.recyclerBookings = recyclerBookings;
    this.tvInfoBookingCompleted = tvInfoBookingCompleted;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBookingCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBookingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView call below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_details_booking_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBookingCompletedBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // A break out of this block skips the constructor and falls through to the throw below, with
    // id still holding the failed lookup. If recyclerBookings is absent, for example, both
    // included layouts have already been wrapped, but tvInfoBookingCompleted and tvTitle are never
    // looked up.
    missingId: {
      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.includeActivitiesRelated;
      View includeActivitiesRelated = ViewBindings.findChildViewById(rootView, id);
      if (includeActivitiesRelated == null) {
        break missingId;
      }
      ViewActivitiesRelatedOldBinding binding_includeActivitiesRelated = ViewActivitiesRelatedOldBinding.bind(includeActivitiesRelated);

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.recyclerBookings;
      RecyclerAnimatedView recyclerBookings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBookings == null) {
        break missingId;
      }

      id = R.id.tvInfoBookingCompleted;
      TextView tvInfoBookingCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBookingCompleted == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast needs the inflated root to be a
      // RelativeLayout.
      return new ActivityDetailsBookingCompletedBinding((RelativeLayout) rootView, imgInfo,
          binding_includeActivitiesRelated, binding_layoutToolbar, recyclerBookings,
          tvInfoBookingCompleted, tvTitle);
    }
    // The message carries the resource name of the id that failed, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
