/*
 * Declares one injection method that takes a BookingCancelReceiveRefundActivity, so an
 * implementing component can fill in its dependencies.
 */
package com.braririo.bookings.modules.cancelReceiveRefund.presentation.activities;

public interface BookingCancelReceiveRefundActivity_GeneratedInjector {
  void injectBookingCancelReceiveRefundActivity(
      BookingCancelReceiveRefundActivity bookingCancelReceiveRefundActivity);
}
