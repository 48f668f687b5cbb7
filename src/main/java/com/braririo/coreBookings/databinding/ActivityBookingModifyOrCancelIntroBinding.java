/*
 * Wraps the modify-or-cancel screen layout in an object that holds typed references to its
 * buttons, cancellation-policy views, toolbar binding and policy web view. inflate builds the tree
 * and defers to bind, which checks each required child in a fixed order and builds the instance
 * only if all of them are present. Otherwise bind throws a NullPointerException naming the first
 * id that was not found. The root ConstraintLayout is both getRoot and
 * containerBookingActivityDetail.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBase.databinding.ItemToolbarBackBinding;
import com.braririo.coreBookings.R;
import com.braririo.old_core.modules.braririo_activity_details.presentation.web_view.BraririoActivityDetailsHtmlWebView;
import com.google.android.material.button.MaterialButton;

public final class ActivityBookingModifyOrCancelIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelBooking;

  @NonNull
  public final MaterialButton btnModifyBooking;

  @NonNull
  public final ConstraintLayout containerBookingActivityDetail;

  @NonNull
  public final ConstraintLayout containerCancellationPolicies;

  @NonNull
  public final ImageView imgCancellationPolicies;

  /**
   * Nested binding of the included toolbar layout. Its child views are reached through this
   * object, not by ids on this layout.
   */
  @NonNull
  public final ItemToolbarBackBinding layoutToolbar;

  @NonNull
  public final TextView tvCancelInfoTime;

  @NonNull
  public final TextView tvLabelCancellationPolicies;

  /**
   * Custom view type from another package. The lookup casts to it, so the view under this id must
   * be that class or a subclass.
   */
  @NonNull
  public final BraririoActivityDetailsHtmlWebView webViewCancelPolicy;

  /**
   * Only bind calls this, after every looked-up view has passed its null check.
   */
  private ActivityBookingModifyOrCancelIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelBooking, @NonNull MaterialButton btnModifyBooking,
      @NonNull ConstraintLayout containerBookingActivityDetail,
      @NonNull ConstraintLayout containerCancellationPolicies,
      @NonNull ImageView imgCancellationPolicies, @NonNull ItemToolbarBackBinding layoutToolbar,
      @NonNull TextView tvCancelInfoTime, @NonNull TextView tvLabelCancellationPolicies,
      @NonNull BraririoActivityDetailsHtmlWebView webViewCancelPolicy) {
    this.rootView = rootView;
    this.btnCancelBooking = btnCancelBooking;
    this.btnModifyBooking = btnModifyBooking;
    this.containerBookingActivityDetail = containerBookingActivityDetail;
    this.containerCancellationPolicies = containerCancellationPolicies;
    this.imgCancellationPolicies = imgCancellationPolicies;
    this.layoutToolbar = layoutToolbar;
    this.tvCancelInfoTime = tvCancelInfoTime;
    this.tvLabelCancellationPolicies = tvLabelCancellationPolicies;
    this.webViewCancelPolicy = webViewCancelPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingModifyOrCancelIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingModifyOrCancelIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root. The parent,
    // if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_booking_modify_or_cancel_intro, parent, false);
    // attachToParent set to true with a null parent fails at addView, so callers that attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingModifyOrCancelIntroBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The block exits early on the first missing view, and id keeps that view's id for the message
    // after the block.
    missingId: {
      id = R.id.btnCancelBooking;
      MaterialButton btnCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBooking == null) {
        break missingId;
      }

      id = R.id.btnModifyBooking;
      MaterialButton btnModifyBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnModifyBooking == null) {
        break missingId;
      }

      // The root is this container, so it is cast rather than searched for. A root of another type
      // throws ClassCastException here.
      ConstraintLayout containerBookingActivityDetail = (ConstraintLayout) rootView;

      id = R.id.containerCancellationPolicies;
      ConstraintLayout containerCancellationPolicies = ViewBindings.findChildViewById(rootView, id);
      if (containerCancellationPolicies == null) {
        break missingId;
      }

      id = R.id.imgCancellationPolicies;
      ImageView imgCancellationPolicies = ViewBindings.findChildViewById(rootView, id);
      if (imgCancellationPolicies == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Only the include's own id is checked here. The wrapping binding handles the include's
      // contents.
      ItemToolbarBackBinding binding_layoutToolbar = ItemToolbarBackBinding.bind(layoutToolbar);

      id = R.id.tvCancelInfoTime;
      TextView tvCancelInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelInfoTime == null) {
        break missingId;
      }

      id = R.id.tvLabelCancellationPolicies;
      TextView tvLabelCancellationPolicies = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCancellationPolicies == null) {
        break missingId;
      }

      id = R.id.webViewCancelPolicy;
      // Looked up last, so a missing policy view is reported only when every earlier view was
      // found.
      BraririoActivityDetailsHtmlWebView webViewCancelPolicy = ViewBindings.findChildViewById(rootView, id);
      if (webViewCancelPolicy == null) {
        break missingId;
      }

      return new ActivityBookingModifyOrCancelIntroBinding((ConstraintLayout) rootView,
          btnCancelBooking, btnModifyBooking, containerBookingActivityDetail,
          containerCancellationPolicies, imgCancellationPolicies, binding_layoutToolbar,
          tvCancelInfoTime, tvLabelCancellationPolicies, webViewCancelPolicy);
    }
    // Reached only through a break, with id set to the failed lookup, so the message names exactly
    // one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
