/*
 * Declares the entry point through which a component injects the fields of a BookingChatActivity.
 */
package com.braririo.modules.bookings.booking_chat.presentation;

public interface BookingChatActivity_GeneratedInjector {
  void injectBookingChatActivity(BookingChatActivity bookingChatActivity);
}
