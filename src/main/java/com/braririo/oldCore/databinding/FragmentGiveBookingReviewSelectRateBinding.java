/*
 * Holds direct references to the views of the fragment_give_booking_review_select_rate layout: a
 * header text, five Lottie animation views, five text views paired with them by name (Bad,
 * Regular, Normal, VeryGood, Excellent) and three Barrier views. Callers get an instance from
 * inflate, which inflates the layout and hands the root to bind, or from bind on a root that is
 * already inflated. bind looks up each id under the root once, and the instance keeps those
 * references, so later access needs no further lookups. Construction succeeds only when every id
 * is found and the root is a ConstraintLayout.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braririo.oldCore.R;

/**
 * Once built, an instance does not change: the constructor is private, so bind is the only way to
 * create one, and it assigns each field once.
 */
public final class FragmentGiveBookingReviewSelectRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBottomLotties;

  @NonNull
  public final Barrier barrierTopLotties;

  @NonNull
  public final Barrier guidelineBottomLotties;

  @NonNull
  public final LottieAnimationView lottieReviewBad;

  @NonNull
  public final LottieAnimationView lottieReviewExcellent;

  @NonNull
  public final LottieAnimationView lottieReviewNormal;

  @NonNull
  public final LottieAnimationView lottieReviewRegular;

  @NonNull
  public final LottieAnimationView lottieReviewVeryGood;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvReviewBad;

  @NonNull
  public final TextView tvReviewExcellent;

  @NonNull
  public final TextView tvReviewNormal;

  @NonNull
  public final TextView tvReviewRegular;

  @NonNull
  public final TextView tvReviewVeryGood;

  private FragmentGiveBookingReviewSelectRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottomLotties, @NonNull Barrier barrierTopLotties,
      @NonNull Barrier guidelineBottomLotties, @NonNull LottieAnimationView lottieReviewBad,
      @NonNull LottieAnimationView lottieReviewExcellent,
      @NonNull LottieAnimationView lottieReviewNormal,
      @NonNull LottieAnimationView lottieReviewRegular,
      @NonNull LottieAnimationView lottieReviewVeryGood, @NonNull TextView tvHeader,
      @NonNull TextView tvReviewBad, @NonNull TextView tvReviewExcellent,
      @NonNull TextView tvReviewNormal, @NonNull TextView tvReviewRegular,
      @NonNull TextView tvReviewVeryGood) {
    this.rootView = rootView;
    this.barrierBottomLotties = barrierBottomLotties;
    this.barrierTopLotties = barrierTopLotties;
    this.guidelineBottomLotties = guidelineBottomLotties;
    this.lottieReviewBad = lottieReviewBad;
    this.lottieReviewExcellent = lottieReviewExcellent;
    this.lottieReviewNormal = lottieReviewNormal;
    this.lottieReviewRegular = lottieReviewRegular;
    this.lottieReviewVeryGood = lottieReviewVeryGood;
    this.tvHeader = tvHeader;
    this.tvReviewBad = tvReviewBad;
    this.tvReviewExcellent = tvReviewExcellent;
    this.tvReviewNormal = tvReviewNormal;
    this.tvReviewRegular = tvReviewRegular;
    this.tvReviewVeryGood = tvReviewVeryGood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiveBookingReviewSelectRateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiveBookingReviewSelectRateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the new root
    // rather than parent, and bind needs that root; parent is passed only so the root gets layout
    // params from it.
    View root = inflater.inflate(R.layout.fragment_give_booking_review_select_rate, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiveBookingReviewSelectRateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump to the error reporting after it; the block
    // ends in a return, so reaching the code after it means a view was missing.
    missingId: {
      // Lookups run in field order and stop at the first null. If both barrierBottomLotties and
      // tvHeader were absent, only barrierBottomLotties would be named.
      id = R.id.barrierBottomLotties;
      Barrier barrierBottomLotties = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottomLotties == null) {
        break missingId;
      }

      id = R.id.barrierTopLotties;
      Barrier barrierTopLotties = ViewBindings.findChildViewById(rootView, id);
      if (barrierTopLotties == null) {
        break missingId;
      }

      id = R.id.guidelineBottomLotties;
      Barrier guidelineBottomLotties = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomLotties == null) {
        break missingId;
      }

      id = R.id.lottieReviewBad;
      LottieAnimationView lottieReviewBad = ViewBindings.findChildViewById(rootView, id);
      if (lottieReviewBad == null) {
        break missingId;
      }

      id = R.id.lottieReviewExcellent;
      LottieAnimationView lottieReviewExcellent = ViewBindings.findChildViewById(rootView, id);
      if (lottieReviewExcellent == null) {
        break missingId;
      }

      id = R.id.lottieReviewNormal;
      LottieAnimationView lottieReviewNormal = ViewBindings.findChildViewById(rootView, id);
      if (lottieReviewNormal == null) {
        break missingId;
      }

      id = R.id.lottieReviewRegular;
      LottieAnimationView lottieReviewRegular = ViewBindings.findChildViewById(rootView, id);
      if (lottieReviewRegular == null) {
        break missingId;
      }

      id = R.id.lottieReviewVeryGood;
      LottieAnimationView lottieReviewVeryGood = ViewBindings.findChildViewById(rootView, id);
      if (lottieReviewVeryGood == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvReviewBad;
      TextView tvReviewBad = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewBad == null) {
        break missingId;
      }

      id = R.id.tvReviewExcellent;
      TextView tvReviewExcellent = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewExcellent == null) {
        break missingId;
      }

      id = R.id.tvReviewNormal;
      TextView tvReviewNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewNormal == null) {
        break missingId;
      }

      id = R.id.tvReviewRegular;
      TextView tvReviewRegular = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewRegular == null) {
        break missingId;
      }

      id = R.id.tvReviewVeryGood;
      TextView tvReviewVeryGood = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewVeryGood == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every child id was found.
      return new FragmentGiveBookingReviewSelectRateBinding((ConstraintLayout) rootView,
          barrierBottomLotties, barrierTopLotties, guidelineBottomLotties, lottieReviewBad,
          lottieReviewExcellent, lottieReviewNormal, lottieReviewRegular, lottieReviewVeryGood,
          tvHeader, tvReviewBad, tvReviewExcellent, tvReviewNormal, tvReviewRegular,
          tvReviewVeryGood);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
