/*
 * Wraps the need-help screen layout in an object that holds typed references to its app bar,
 * toolbar parts, contact and help rows with their icon and chevron views, a share image and a
 * separator. inflate builds the tree and passes it to bind. bind checks every required child by id
 * in a fixed order and calls the private constructor only if all of them are present; otherwise it
 * reports the first missing id. This layout declares its own toolbar views directly rather than
 * including a shared toolbar binding. The root ConstraintLayout is returned by getRoot and also
 * stored as containerBookingActivityDetail.
 */
package com.braririo.coreBookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.coreBookings.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityBookingNeedHelpBinding implements ViewBinding {
  /**
   * Root of the tree, the same object as containerBookingActivityDetail.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout containerActivityDescription;

  /**
   * Not looked up by id. bind fills it by casting the root, so it always refers to the whole
   * layout.
   */
  @NonNull
  public final ConstraintLayout containerBookingActivityDetail;

  @NonNull
  public final RelativeLayout containerContactBraririo;

  @NonNull
  public final RelativeLayout containerContactProvider;

  @NonNull
  public final RelativeLayout containerFrequentQuestions;

  @NonNull
  public final RelativeLayout containerImgActivityDescription;

  @NonNull
  public final RelativeLayout containerImgContactBraririo;

  @NonNull
  public final RelativeLayout containerImgContactProvider;

  @NonNull
  public final RelativeLayout containerImgFrequentQuestions;

  @NonNull
  public final ImageView iconToolbar;

  @NonNull
  public final ImageView imgShareBooking;

  /**
   * Typed as the androidx appcompat Toolbar, so the layout must use that class or a subclass under
   * this id. A platform android.widget.Toolbar there fails the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as ImageView, so the views under the four tvChevron ids must be image views for bind
   * to succeed.
   */
  @NonNull
  public final ImageView tvChevronActivityDescription;

  @NonNull
  public final ImageView tvChevronContactBraririo;

  @NonNull
  public final ImageView tvChevronContactProvider;

  @NonNull
  public final ImageView tvChevronFrequentQuestions;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Typed as plain View, so any kind of view under this id satisfies the lookup, and only its
   * absence can fail it.
   */
  @NonNull
  public final View viewSeparatorContactProvider;

  /**
   * Only bind calls this. Each argument has already been found non-null, or, for the root
   * container, taken from the root that bind received.
   */
  private ActivityBookingNeedHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull RelativeLayout containerActivityDescription,
      @NonNull ConstraintLayout containerBookingActivityDetail,
      @NonNull RelativeLayout containerContactBraririo,
      @NonNull RelativeLayout containerContactProvider,
      @NonNull RelativeLayout containerFrequentQuestions,
      @NonNull RelativeLayout containerImgActivityDescription,
      @NonNull RelativeLayout containerImgContactBraririo,
      @NonNull RelativeLayout containerImgContactProvider,
      @NonNull RelativeLayout containerImgFrequentQuestions, @NonNull ImageView iconToolbar,
      @NonNull ImageView imgShareBooking, @NonNull Toolbar toolbar,
      @NonNull ImageView tvChevronActivityDescription,
      @NonNull ImageView tvChevronContactBraririo,
      @NonNull ImageView tvChevronContactProvider,
      @NonNull ImageView tvChevronFrequentQuestions, @NonNull TextView tvToolbarTitle,
      @NonNull View viewSeparatorContactProvider) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerActivityDescription = containerActivityDescription;
    this.containerBookingActivityDetail = containerBookingActivityDetail;
    this.containerContactBraririo = containerContactBraririo;
    this.containerContactProvider = containerContactProvider;
    this.containerFrequentQuestions = containerFrequentQuestions;
    this.containerImgActivityDescription = containerImgActivityDescription;
    this.containerImgContactBraririo = containerImgContactBraririo;
    this.containerImgContactProvider = containerImgContactProvider;
    this.containerImgFrequentQuestions = containerImgFrequentQuestions;
    this.iconToolbar = iconToolbar;
    this.imgShareBooking = imgShareBooking;
    this.toolbar = toolbar;
    this.tvChevronActivityDescription = tvChevronActivityDescription;
    this.tvChevronContactBraririo = tvChevronContactBraririo;
    this.tvChevronContactProvider = tvChevronContactProvider;
    this.tvChevronFrequentQuestions = tvChevronFrequentQuestions;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewSeparatorContactProvider = viewSeparatorContactProvider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and passed to bind even when a parent
    // is given. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_booking_need_help, parent, false);
    // Attaching requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingNeedHelpBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block. Because id was assigned just before
    // that lookup, the error code after the block knows which view was missing.
    missingId: {
      id = R.id.appBarLayout;
      // The generic lookup result is cast to AppBarLayout on assignment, so a view of another type
      // here throws ClassCastException rather than the missing-view error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.containerActivityDescription;
      RelativeLayout containerActivityDescription = ViewBindings.findChildViewById(rootView, id);
      if (containerActivityDescription == null) {
        break missingId;
      }

      // The root is this container, so it is cast instead of looked up. A root that is not a
      // ConstraintLayout fails here, after the first two lookups have passed.
      ConstraintLayout containerBookingActivityDetail = (ConstraintLayout) rootView;

      id = R.id.containerContactBraririo;
      RelativeLayout containerContactBraririo = ViewBindings.findChildViewById(rootView, id);
      if (containerContactBraririo == null) {
        break missingId;
      }

      id = R.id.containerContactProvider;
      RelativeLayout containerContactProvider = ViewBindings.findChildViewById(rootView, id);
      if (containerContactProvider == null) {
        break missingId;
      }

      id = R.id.containerFrequentQuestions;
      RelativeLayout containerFrequentQuestions = ViewBindings.findChildViewById(rootView, id);
      if (containerFrequentQuestions == null) {
        break missingId;
      }

      id = R.id.containerImgActivityDescription;
      // The container ids are each checked separately, so a layout missing several of them reports
      // only the first one in this order.
      RelativeLayout containerImgActivityDescription = ViewBindings.findChildViewById(rootView, id);
      if (containerImgActivityDescription == null) {
        break missingId;
      }

      id = R.id.containerImgContactBraririo;
      RelativeLayout containerImgContactBraririo = ViewBindings.findChildViewById(rootView, id);
      if (containerImgContactBraririo == null) {
        break missingId;
      }

      id = R.id.containerImgContactProvider;
      RelativeLayout containerImgContactProvider = ViewBindings.findChildViewById(rootView, id);
      if (containerImgContactProvider == null) {
        break missingId;
      }

      id = R.id.containerImgFrequentQuestions;
      RelativeLayout containerImgFrequentQuestions = ViewBindings.findChildViewById(rootView, id);
      if (containerImgFrequentQuestions == null) {
        break missingId;
      }

      id = R.id.iconToolbar;
      ImageView iconToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iconToolbar == null) {
        break missingId;
      }

      id = R.id.imgShareBooking;
      ImageView imgShareBooking = ViewBindings.findChildViewById(rootView, id);
      if (imgShareBooking == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast on assignment is to the appcompat Toolbar, matching the field type.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChevronActivityDescription;
      // The chevron ids are read as ImageView. A TextView under one of them fails this cast even
      // though the name begins with tv.
      ImageView tvChevronActivityDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChevronActivityDescription == null) {
        break missingId;
      }

      id = R.id.tvChevronContactBraririo;
      ImageView tvChevronContactBraririo = ViewBindings.findChildViewById(rootView, id);
      if (tvChevronContactBraririo == null) {
        break missingId;
      }

      id = R.id.tvChevronContactProvider;
      ImageView tvChevronContactProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvChevronContactProvider == null) {
        break missingId;
      }

      id = R.id.tvChevronFrequentQuestions;
      ImageView tvChevronFrequentQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvChevronFrequentQuestions == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparatorContactProvider;
      // The last lookup. Getting past it means every required view exists, and the method returns
      // below.
      View viewSeparatorContactProvider = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorContactProvider == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Many parameters share a
      // type, such as the RelativeLayout and ImageView groups, so a swapped pair would still
      // compile but would assign fields to the wrong views.
      return new ActivityBookingNeedHelpBinding((ConstraintLayout) rootView, appBarLayout,
          containerActivityDescription, containerBookingActivityDetail, containerContactBraririo,
          containerContactProvider, containerFrequentQuestions, containerImgActivityDescription,
          containerImgContactBraririo, containerImgContactProvider, containerImgFrequentQuestions,
          iconToolbar, imgShareBooking, toolbar, tvChevronActivityDescription,
          tvChevronContactBraririo, tvChevronContactProvider, tvChevronFrequentQuestions,
          tvToolbarTitle, viewSeparatorContactProvider);
    }
    // Reached only through a break. For example, if containerContactProvider is absent, id holds
    // its id and the exception message carries its resource name, and none of the lookups after it
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
