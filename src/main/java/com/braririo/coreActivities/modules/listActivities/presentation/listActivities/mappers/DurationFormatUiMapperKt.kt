/*
 * Formats durations as localized text from shared string resources, returning null for values the
 * functions reject. mapToMinutesHoursDays reads its input as minutes and picks the largest fitting
 * unit among days, hours with or without minutes, and minutes. mapToHours prints its input
 * unchanged as hours.
 */
@file:JvmName("DurationFormatUiMapperKt")

package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.kosmo.string
import java.util.concurrent.TimeUnit

private const val ZERO = 0
private const val HOUR_IN_MINUTES = 60

/**
 * Zero and negative durations give null instead of a string.
 */
internal fun mapToMinutesHoursDays(context: Context, duration: Int) = duration.takeIf { it > 0 }?.let {
    // Despite its name, this value holds whole days, truncated: 2880 gives 2 and picks the days
    // string, and 1500 gives 1 day with the leftover minutes dropped.
    when (val minutes = TimeUnit.MINUTES.toDays(duration.toLong()).toInt()) {
        ZERO -> {
            when (val hours = duration.div(HOUR_IN_MINUTES)) {
                in 1..Int.MAX_VALUE -> {
                    // Under a day, 90 gives 1 hour and 30 remaining minutes, using the
                    // hours-and-minutes string; 120 gives 2 with no remainder, using the
                    // hours-only string; anything below 60 falls to the minutes string.
                    when (val remainingMinutes = duration.rem(HOUR_IN_MINUTES)) {
                        ZERO -> string(
                            context = context,
                            id = R.string.time_in_hours_without_decimals,
                            hours
                        )
                        else -> string(
                            context = context,
                            id = R.string.time_in_hours_minutes,
                            hours,
                            remainingMinutes
                        )
                    }
                }
                else -> string(
                    context = context,
                    id = R.string.time_in_minutes,
                    duration
                )
            }
        }
        else -> string(
            context = context,
            id = R.string.time_in_days_without_decimals,
            minutes
        )
    }
}

/**
 * Unlike mapToMinutesHoursDays, zero is accepted here and prints as 0 hours; only negative values
 * give null.
 */
internal fun mapToHours(context: Context, duration: Int) = duration.takeIf { it >= 0 }?.let {
    string(
        context = context,
        id = R.string.time_in_hours_without_decimals,
        duration
    )
}
