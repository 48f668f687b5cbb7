/*
 * Gives subclassing delegates a protected, nullable CalendarView field.
 */
package com.braririo.old_core.app.presentation.calendar.view.delegate

import com.braririo.old_core.app.presentation.calendar.view.CalendarView

open class BaseDelegate {

    protected var calendarView: CalendarView? = null

}
