/*
 * Injectable bundle that exposes the calendar use case through one dependency.
 */
package com.braririo.calendar.domain.usecases

import javax.inject.Inject

data class CalendarUseCases @Inject constructor(
    val getCalendarActivityUseCase: GetCalendarActivityUseCase,
)
