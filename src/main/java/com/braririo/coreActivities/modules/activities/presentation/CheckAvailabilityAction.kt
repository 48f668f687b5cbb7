/*
 * Callback that asks the activity for the booking calendar for the details model captured when the
 * callback was built.
 */
package com.braririo.coreActivities.modules.activities.presentation

import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityDetailsUiModel

class CheckAvailabilityAction(
    private val activity: CoreActivityDetailsActivity<*>,
    private val detailUiModel: BraririoActivityDetailsUiModel
) : () -> Unit {
    override fun invoke() {
        activity.getBookingCalendar(detailUiModel)
    }
}
