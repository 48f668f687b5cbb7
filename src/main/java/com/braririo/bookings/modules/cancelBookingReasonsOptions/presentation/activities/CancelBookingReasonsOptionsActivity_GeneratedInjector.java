/*
 * Declares one injection method that takes a CancelBookingReasonsOptionsActivity, so an
 * implementing component can supply its dependencies.
 */
package com.braririo.bookings.modules.cancelBookingReasonsOptions.presentation.activities;

public interface CancelBookingReasonsOptionsActivity_GeneratedInjector {
  void injectCancelBookingReasonsOptionsActivity(
      CancelBookingReasonsOptionsActivity cancelBookingReasonsOptionsActivity);
}
