/*
 * Declares the Hilt component method that injects dependencies into a BookingDataActivity.
 */
package com.braririo.bookings.modules.bookingData.presentation.activities;

public interface BookingDataActivity_GeneratedInjector {
  void injectBookingDataActivity(BookingDataActivity bookingDataActivity);
}
