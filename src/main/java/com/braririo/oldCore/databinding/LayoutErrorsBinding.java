/*
 * Wraps the layout_errors view tree in one object whose final fields give typed access to each
 * view: a RelativeLayout root, two buttons, five linear-layout containers and a Lottie animation.
 * inflate creates the tree and passes its root to bind. bind resolves the eight children by id in
 * a fixed order and fails at the first one not found, so a built binding has every field set.
 * containerErrors is not looked up but is the root itself, so it and getRoot return the same view.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braririo.oldCore.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutErrorsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAllowLocationPermission;

  @NonNull
  public final MaterialButton btnRetryConnectionInternet;

  /**
   * Same object as rootView; bind fills it with the cast root rather than with a child lookup.
   */
  @NonNull
  public final RelativeLayout containerErrors;

  @NonNull
  public final LinearLayout containerNotActivities;

  @NonNull
  public final LinearLayout containerNotBookings;

  @NonNull
  public final LinearLayout containerNotInternet;

  @NonNull
  public final LinearLayout containerNotLocation;

  @NonNull
  public final LinearLayout containerNotLocationPermission;

  @NonNull
  public final LottieAnimationView lottieEmptyBookings;

  private LayoutErrorsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAllowLocationPermission,
      @NonNull MaterialButton btnRetryConnectionInternet,
      @NonNull RelativeLayout containerErrors,
      @NonNull LinearLayout containerNotActivities,
      @NonNull LinearLayout containerNotBookings, @NonNull LinearLayout containerNotInternet,
      @NonNull LinearLayout containerNotLocation,
      @NonNull LinearLayout containerNotLocationPermission,
      @NonNull LottieAnimationView lottieEmptyBookings) {
    this.rootView = rootView;
    this.btnAllowLocationPermission = btnAllowLocationPermission;
    this.btnRetryConnectionInternet = btnRetryConnectionInternet;
    this.containerErrors = containerErrors;
    this.containerNotActivities = containerNotActivities;
    this.containerNotBookings = containerNotBookings;
    this.containerNotInternet = containerNotInternet;
    this.containerNotLocation = containerNotLocation;
    this.containerNotLocationPermission = containerNotLocationPermission;
    this.lottieEmptyBookings = lottieEmptyBookings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false, so parent, if given, only supplies layout params here. The following
    // addView does the attaching and throws NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.layout_errors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // searched, so the code after the block reports exactly that view; later lookups are never
    // tried.
    missingId: {
      id = R.id.btnAllowLocationPermission;
      MaterialButton btnAllowLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowLocationPermission == null) {
        break missingId;
      }

      id = R.id.btnRetryConnectionInternet;
      MaterialButton btnRetryConnectionInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnRetryConnectionInternet == null) {
        break missingId;
      }

      // No lookup for this container: the root doubles as containerErrors. A root that is not a
      // RelativeLayout fails here with ClassCastException before the remaining children are
      // checked.
      RelativeLayout containerErrors = (RelativeLayout) rootView;

      id = R.id.containerNotActivities;
      LinearLayout containerNotActivities = ViewBindings.findChildViewById(rootView, id);
      if (containerNotActivities == null) {
        break missingId;
      }

      id = R.id.containerNotBookings;
      LinearLayout containerNotBookings = ViewBindings.findChildViewById(rootView, id);
      if (containerNotBookings == null) {
        break missingId;
      }

      id = R.id.containerNotInternet;
      LinearLayout containerNotInternet = ViewBindings.findChildViewById(rootView, id);
      if (containerNotInternet == null) {
        break missingId;
      }

      id = R.id.containerNotLocation;
      LinearLayout containerNotLocation = ViewBindings.findChildViewById(rootView, id);
      if (containerNotLocation == null) {
        break missingId;
      }

      id = R.id.containerNotLocationPermission;
      LinearLayout containerNotLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (containerNotLocationPermission == null) {
        break missingId;
      }

      id = R.id.lottieEmptyBookings;
      LottieAnimationView lottieEmptyBookings = ViewBindings.findChildViewById(rootView, id);
      if (lottieEmptyBookings == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every @NonNull field gets a non-null
      // view.
      return new LayoutErrorsBinding((RelativeLayout) rootView, btnAllowLocationPermission,
          btnRetryConnectionInternet, containerErrors, containerNotActivities, containerNotBookings,
          containerNotInternet, containerNotLocation, containerNotLocationPermission,
          lottieEmptyBookings);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing lottieEmptyBookings puts that entry's name into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
