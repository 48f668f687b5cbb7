/*
 * Declares a single injection method through which an implementing component supplies
 * BookingRequestInvoiceActivity's dependencies.
 */
package com.braririo.bookings.modules.requestInvoce.presentation.activities;

public interface BookingRequestInvoiceActivity_GeneratedInjector {
  void injectBookingRequestInvoiceActivity(
      BookingRequestInvoiceActivity bookingRequestInvoiceActivity);
}
