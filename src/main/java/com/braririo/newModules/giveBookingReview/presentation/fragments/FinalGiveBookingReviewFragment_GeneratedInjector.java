/*
 * Declares the method a component implements to inject dependencies into
 * FinalGiveBookingReviewFragment.
 */
package com.braririo.newModules.giveBookingReview.presentation.fragments;

public interface FinalGiveBookingReviewFragment_GeneratedInjector {
  void injectFinalGiveBookingReviewFragment(
      FinalGiveBookingReviewFragment finalGiveBookingReviewFragment);
}
