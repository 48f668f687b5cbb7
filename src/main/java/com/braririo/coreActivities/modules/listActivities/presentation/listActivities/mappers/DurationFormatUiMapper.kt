/*
 * Turns a duration count into a localized label by delegating to the top-level formatting
 * functions: HOURS prints the number as whole hours, while MINUTES and any other unit use the
 * minutes, hours and days breakdown.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import android.content.Context
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.TimeUnit
import javax.inject.Inject

class DurationFormatUiMapper @Inject constructor(
    private val context: Context
) {
    operator fun invoke(
        duration: Int,
        timeUnit: TimeUnit = TimeUnit.MINUTES
    ): String? {
        return when (timeUnit) {
            TimeUnit.HOURS -> mapToHours(context, duration)
            else -> mapToMinutesHoursDays(context, duration)
        }
    }
}
