/*
 * Declares the single method a component uses to inject GiveBookingReviewWithBookingActivity.
 */
package com.braririo.newModules.giveBookingReview.presentation.activities;

public interface GiveBookingReviewWithBookingActivity_GeneratedInjector {
  void injectGiveBookingReviewWithBookingActivity(
      GiveBookingReviewWithBookingActivity giveBookingReviewWithBookingActivity);
}
