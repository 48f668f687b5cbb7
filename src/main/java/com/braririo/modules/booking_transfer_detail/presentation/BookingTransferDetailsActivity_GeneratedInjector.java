/*
 * Declares the entry point through which a component injects the fields of a
 * BookingTransferDetailsActivity.
 */
package com.braririo.modules.booking_transfer_detail.presentation;

public interface BookingTransferDetailsActivity_GeneratedInjector {
  void injectBookingTransferDetailsActivity(
      BookingTransferDetailsActivity bookingTransferDetailsActivity);
}
