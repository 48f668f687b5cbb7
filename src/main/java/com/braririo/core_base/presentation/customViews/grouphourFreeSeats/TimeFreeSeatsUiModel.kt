/*
 * Describes one time slot with its seat quota and decides which free-seat count to display.
 */
package com.braririo.core_base.presentation.customViews.grouphourFreeSeats

import com.braririo.core_base.presentation.models.BaseUiModel

data class TimeFreeSeatsUiModel(
    val timeText: String,
    val quota: Int,
    val quotaAvailable: Boolean
) : BaseUiModel() {

    /**
     * Quota 3 yields 3; quota 15, or any unavailable quota, yields -1.
     */
    fun getFreeSeats(): Int = if (quotaAvailable && quota < MAX_FREE_SETS_TO_SHOW) quota else NOT_SHOW_FREE_SEATS

    companion object {
        const val MAX_FREE_SETS_TO_SHOW = 15
        const val NOT_SHOW_FREE_SEATS = -1
    }

}
