/*
 * Declares the method a Hilt component implements to inject dependencies into a
 * BookingAdditionalInformationActivity instance.
 */
package com.braririo.bookings.modules.additionalInformation.presentation.activities;

public interface BookingAdditionalInformationActivity_GeneratedInjector {
  void injectBookingAdditionalInformationActivity(
      BookingAdditionalInformationActivity bookingAdditionalInformationActivity);
}
