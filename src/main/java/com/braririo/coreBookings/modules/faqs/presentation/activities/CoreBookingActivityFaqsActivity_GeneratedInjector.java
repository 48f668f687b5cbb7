/*
 * Declares the one method through which CoreBookingActivityFaqsActivity receives its injected
 * members.
 */
package com.braririo.coreBookings.modules.faqs.presentation.activities;

public interface CoreBookingActivityFaqsActivity_GeneratedInjector {
  void injectCoreBookingActivityFaqsActivity(
      CoreBookingActivityFaqsActivity coreBookingActivityFaqsActivity);
}
