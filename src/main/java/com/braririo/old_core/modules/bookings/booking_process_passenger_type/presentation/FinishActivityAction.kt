/*
 * Callback with no arguments that closes the given activity by calling finish when invoked.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation

internal class FinishActivityAction(private val activity: CoreBookingProcessPassengerTypeActivity) :
    Function0<Unit> {

    override fun invoke() {
        activity.finish()
    }
}
