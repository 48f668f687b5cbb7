/*
 * Declares the entry point through which a component injects the fields of a
 * BookingProcessPassengerTypeFreeTourActivity.
 */
package com.braririo.modules.bookings.booking_process_passenger_type.presentation;

public interface BookingProcessPassengerTypeFreeTourActivity_GeneratedInjector {
  void injectBookingProcessPassengerTypeFreeTourActivity(
      BookingProcessPassengerTypeFreeTourActivity bookingProcessPassengerTypeFreeTourActivity);
}
