/*
 * Declares one method that takes a DetailsBookingCompletedActivity whose dependencies are
 * injected.
 */
package com.braririo.modules.bookings_details_completed.presentation;

public interface DetailsBookingCompletedActivity_GeneratedInjector {
  void injectDetailsBookingCompletedActivity(DetailsBookingCompletedActivity detailsBookingCompletedActivity);
}
