/*
 * Binds the fragment_give_booking_review_final layout. inflate creates the tree under a
 * ConstraintLayout root, and bind collects a MaterialButton, a LottieAnimationView, three
 * TextViews and a plain View by id into one immutable object. Lookups follow a fixed order and
 * stop at the first absent id, which is turned into a resource name for the thrown
 * NullPointerException. Callers reach the root through getRoot, since its field is private.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braririo.oldCore.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentGiveBookingReviewFinalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSeeActivities;

  @NonNull
  public final LottieAnimationView lottieTick;

  @NonNull
  public final TextView tvThankYou;

  @NonNull
  public final TextView tvTotalProducts;

  @NonNull
  public final TextView tvWeAreWorkingOnIt;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewSeparator;

  private FragmentGiveBookingReviewFinalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSeeActivities, @NonNull LottieAnimationView lottieTick,
      @NonNull TextView tvThankYou, @NonNull TextView tvTotalProducts,
      @NonNull TextView tvWeAreWorkingOnIt, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnSeeActivities = btnSeeActivities;
    this.lottieTick = lottieTick;
    this.tvThankYou = tvThankYou;
    this.tvTotalProducts = tvTotalProducts;
    this.tvWeAreWorkingOnIt = tvWeAreWorkingOnIt;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the layout is inflated detached and not added to any view group.
   */
  @NonNull
  public static FragmentGiveBookingReviewFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiveBookingReviewFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root itself is what gets passed to bind. The
    // addView below runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_give_booking_review_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiveBookingReviewFinalBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    // Example: if lottieTick is absent, id was last set to R.id.lottieTick. The break skips the
    // remaining four lookups and the message names lottieTick.
    missingId: {
      id = R.id.btnSeeActivities;
      MaterialButton btnSeeActivities = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeActivities == null) {
        break missingId;
      }

      id = R.id.lottieTick;
      LottieAnimationView lottieTick = ViewBindings.findChildViewById(rootView, id);
      if (lottieTick == null) {
        break missingId;
      }

      id = R.id.tvThankYou;
      TextView tvThankYou = ViewBindings.findChildViewById(rootView, id);
      if (tvThankYou == null) {
        break missingId;
      }

      id = R.id.tvTotalProducts;
      TextView tvTotalProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProducts == null) {
        break missingId;
      }

      id = R.id.tvWeAreWorkingOnIt;
      TextView tvWeAreWorkingOnIt = ViewBindings.findChildViewById(rootView, id);
      if (tvWeAreWorkingOnIt == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new FragmentGiveBookingReviewFinalBinding((ConstraintLayout) rootView,
          btnSeeActivities, lottieTick, tvThankYou, tvTotalProducts, tvWeAreWorkingOnIt,
          viewSeparator);
    }
    // getResourceName throws Resources.NotFoundException for an id absent from the resource table,
    // which would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
