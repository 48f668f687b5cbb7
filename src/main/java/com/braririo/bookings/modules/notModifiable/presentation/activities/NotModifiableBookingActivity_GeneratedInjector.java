/*
 * Declares a single injection method through which an implementing component supplies
 * NotModifiableBookingActivity's dependencies.
 */
package com.braririo.bookings.modules.notModifiable.presentation.activities;

public interface NotModifiableBookingActivity_GeneratedInjector {
  void injectNotModifiableBookingActivity(
      NotModifiableBookingActivity notModifiableBookingActivity);
}
