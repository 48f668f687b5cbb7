/*
 * Declares the entry point through which a component injects the fields of a
 * BookingProcessPassengerTypeActivity.
 */
package com.braririo.modules.bookings.booking_process_passenger_type.presentation;

public interface BookingProcessPassengerTypeActivity_GeneratedInjector {
  void injectBookingProcessPassengerTypeActivity(
      BookingProcessPassengerTypeActivity bookingProcessPassengerTypeActivity);
}
