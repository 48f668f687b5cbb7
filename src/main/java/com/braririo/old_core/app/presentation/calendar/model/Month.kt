package com.braririo.old_core.app.presentation.calendar.model

import org.joda.time.LocalDate
import java.util.Locale

/**
 * A month of the calendar and its days, from the 1st to the last.
 */
class Month(val firstDay: LocalDate, val days: List<Day>) {

    val monthName: String
        get() = firstDay.monthOfYear().getAsText(Locale.getDefault())
            .replaceFirstChar { it.titlecase(Locale.getDefault()) }

    val year: String get() = firstDay.year.toString()
}
