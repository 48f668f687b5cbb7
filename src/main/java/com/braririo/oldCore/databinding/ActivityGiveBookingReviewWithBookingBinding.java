/*
 * Binds the activity_give_booking_review_with_booking layout to twelve public typed fields plus
 * its private root: an app bar with a collapsing toolbar and a toolbar, a coordinator and a nested
 * scroll, a booking image, a skip button, a toolbar next button, an extended floating action
 * button, a plain View named viewFakeTitle, and a ViewPager2. inflate builds the tree and passes
 * its root to bind. bind resolves eleven children by id in alphabetical field order and takes
 * rootLayout straight from the root, so only those eleven can raise the missing-view exception. A
 * binding is constructed only when every field is non-null.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.braririo.oldCore.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * The constructor is private, so instances come only from bind, with every field already checked.
 */
public final class ActivityGiveBookingReviewWithBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSkipStep;

  @NonNull
  public final MaterialButton btnToolbarNext;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ExtendedFloatingActionButton fabNextStep;

  @NonNull
  public final ImageView imgBooking;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Same object as rootView and as what getRoot returns; it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Declared as a plain View, so a view of any class carrying this id satisfies the binding.
   */
  @NonNull
  public final View viewFakeTitle;

  @NonNull
  public final ViewPager2 viewPagerReview;

  private ActivityGiveBookingReviewWithBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnSkipStep,
      @NonNull MaterialButton btnToolbarNext, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ExtendedFloatingActionButton fabNextStep, @NonNull ImageView imgBooking,
      @NonNull NestedScrollView nestedScroll, @NonNull ConstraintLayout rootLayout,
      @NonNull MaterialToolbar toolbar, @NonNull View viewFakeTitle,
      @NonNull ViewPager2 viewPagerReview) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSkipStep = btnSkipStep;
    this.btnToolbarNext = btnToolbarNext;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.fabNextStep = fabNextStep;
    this.imgBooking = imgBooking;
    this.nestedScroll = nestedScroll;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.viewFakeTitle = viewFakeTitle;
    this.viewPagerReview = viewPagerReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind; the same view is also exposed publicly as rootLayout.
    return rootView;
  }

  @NonNull
  public static ActivityGiveBookingReviewWithBookingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveBookingReviewWithBookingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the inflater create layout params suited to it, while
    // attachment waits for the attachToParent check; passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_give_booking_review_with_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveBookingReviewWithBookingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // btnSkipStep is typed Button and btnToolbarNext MaterialButton; since MaterialButton
      // extends Button, a MaterialButton under this id also satisfies this field.
      id = R.id.btnSkipStep;
      Button btnSkipStep = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipStep == null) {
        break missingId;
      }

      id = R.id.btnToolbarNext;
      MaterialButton btnToolbarNext = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarNext == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fabNextStep;
      ExtendedFloatingActionButton fabNextStep = ViewBindings.findChildViewById(rootView, id);
      if (fabNextStep == null) {
        break missingId;
      }

      id = R.id.imgBooking;
      ImageView imgBooking = ViewBindings.findChildViewById(rootView, id);
      if (imgBooking == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The layout's root view doubles as rootLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The rootLayout assignment above leaves id at R.id.nestedScroll, but no break can follow
      // it, so id is always reassigned before the next possible break.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewFakeTitle;
      View viewFakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewFakeTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerReview;
      ViewPager2 viewPagerReview = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerReview == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as rootLayout, so both fields point at
      // one view; if nestedScroll and viewPagerReview were both missing, the message would name
      // nestedScroll, the earlier lookup.
      return new ActivityGiveBookingReviewWithBookingBinding((ConstraintLayout) rootView, appBar,
          btnSkipStep, btnToolbarNext, collapsingToolbar, coordinatorLayout, fabNextStep,
          imgBooking, nestedScroll, rootLayout, toolbar, viewFakeTitle, viewPagerReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
