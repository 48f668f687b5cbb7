/*
 * Declares one method through which a component injects ConfirmChangesActivity's dependencies.
 */
package com.braririo.bookings.modules.modifyBooking.presentation.activities;

public interface ConfirmChangesActivity_GeneratedInjector {
  void injectConfirmChangesActivity(ConfirmChangesActivity confirmChangesActivity);
}
