package com.braririo.old_core.app.presentation.calendar.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.old_core.app.presentation.calendar.view.CalendarView

/** A day cell; each layout names its own day number view. */
abstract class BaseDayHolder(itemView: View, protected val calendarView: CalendarView) :
    RecyclerView.ViewHolder(itemView) {

    abstract val tvDay: TextView
}
