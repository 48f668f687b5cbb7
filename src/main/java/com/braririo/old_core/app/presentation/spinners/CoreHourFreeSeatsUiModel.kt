/*
 * Holds an hour label and its free-seat count; freeSeats defaults to NOT_SHOW_FREE_SEATS, which is
 * -1.
 */
package com.braririo.old_core.app.presentation.spinners

import com.braririo.old_core.app.data.models.CoreBaseModel

@Deprecated("Use TimeFreeSeatsUiModel.kt")
data class CoreHourFreeSeatsUiModel(
    val hourText: String,
    val freeSeats: Int = NOT_SHOW_FREE_SEATS,
) : CoreBaseModel() {
    companion object {
        const val NOT_SHOW_FREE_SEATS = -1
    }
}
