/*
 * Declares a single injection method through which a component supplies
 * BookingWalletRefundActivity's dependencies.
 */
package com.braririo.bookings.modules.cancelWalletRefund.presentation.activities;

public interface BookingWalletRefundActivity_GeneratedInjector {
  void injectBookingWalletRefundActivity(BookingWalletRefundActivity bookingWalletRefundActivity);
}
