/*
 * Callback with no arguments that, when invoked, passes back-press handling to the activity.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation

internal class BackPressedAction(private val activity: CoreBookingProcessPassengerTypeActivity) :
    Function0<Unit> {

    override fun invoke() {
        activity.onBackPressed()
    }
}
