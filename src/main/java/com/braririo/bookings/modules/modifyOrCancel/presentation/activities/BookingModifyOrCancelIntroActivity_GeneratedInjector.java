/*
 * Declares one injection method that takes a BookingModifyOrCancelIntroActivity, so an
 * implementing component can supply its dependencies.
 */
package com.braririo.bookings.modules.modifyOrCancel.presentation.activities;

public interface BookingModifyOrCancelIntroActivity_GeneratedInjector {
  void injectBookingModifyOrCancelIntroActivity(
      BookingModifyOrCancelIntroActivity bookingModifyOrCancelIntroActivity);
}
