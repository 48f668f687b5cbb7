/*
 * Holds typed references to the toolbar, app bar and header image of the
 * activituy_give_booking_review4 layout, whose root is a CoordinatorLayout. Both inflate overloads
 * end in bind, which checks the three children in field order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivituyGiveBookingReview4Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView appBarImage;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  private ActivituyGiveBookingReview4Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView appBarImage, @NonNull AppBarLayout appbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarImage = appBarImage;
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivituyGiveBookingReview4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivituyGiveBookingReview4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using parent for layout params;
    // with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activituy_give_booking_review4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivituyGiveBookingReview4Binding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Checks run app_bar_image, appbar, toolbar; if both appbar and toolbar are absent, only
    // appbar is reported because the first failure exits the block.
    missingId: {
      id = R.id.app_bar_image;
      ImageView appBarImage = ViewBindings.findChildViewById(rootView, id);
      if (appBarImage == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast fails with
      // ClassCastException if the root is not a CoordinatorLayout.
      return new ActivituyGiveBookingReview4Binding((CoordinatorLayout) rootView, appBarImage,
          appbar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
