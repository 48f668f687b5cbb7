/*
 * Declares one method through which a component injects BookingNeedHelpActivity's dependencies.
 */
package com.braririo.bookings.modules.needHelp.presentation;

public interface BookingNeedHelpActivity_GeneratedInjector {
  void injectBookingNeedHelpActivity(BookingNeedHelpActivity bookingNeedHelpActivity);
}
