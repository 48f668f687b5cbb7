/*
 * Declares the Hilt component method that injects dependencies into a BookingDetailsActivity.
 */
package com.braririo.bookings.modules.bookingDetails.presentation.activities;

public interface BookingDetailsActivity_GeneratedInjector {
  void injectBookingDetailsActivity(BookingDetailsActivity bookingDetailsActivity);
}
