/*
 * A no-argument callback that calls finish on the held activity whenever it is invoked.
 */
package com.braririo.old_core.modules.booking_transfer_detail.presentation

class FinishScreenAction(
    private val activity: CoreAbsBookingTransferDetailsActivity,
) : Function0<Unit> {

    override fun invoke() {
        activity.finish()
    }
}
