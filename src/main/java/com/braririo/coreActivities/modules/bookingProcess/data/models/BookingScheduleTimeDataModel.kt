/*
 * Immutable data class for one time slot: display text, quota count and two flags.
 */
package com.braririo.coreActivities.modules.bookingProcess.data.models

import com.braririo.core_base.data.models.BaseDataModel

data class BookingScheduleTimeDataModel(

    val timeText: String,
    val quota: Int,
    val quotaAvailable: Boolean,
    val hasTime: Boolean

): BaseDataModel()
