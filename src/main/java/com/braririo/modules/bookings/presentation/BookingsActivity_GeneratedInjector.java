/*
 * Declares one method through which a component injects a BookingsActivity.
 */
package com.braririo.modules.bookings.presentation;

public interface BookingsActivity_GeneratedInjector {
  void injectBookingsActivity(BookingsActivity bookingsActivity);
}
