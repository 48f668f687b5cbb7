/*
 * Creates and binds holders for selectable day cells that use the discount layout. Click handling
 * matches the plain day delegate. The constructor stores the CalendarView in the inherited field,
 * which onCreateDayHolder unwraps with !!. On bind, the holder is drawn from the month adapter's
 * selection manager, and a click toggles an enabled day or reports a disabled one to that manager.
 */
package com.braririo.old_core.app.presentation.calendar.view.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.braririo.oldCore.R
import com.braririo.old_core.app.presentation.calendar.adapter.MonthAdapter
import com.braririo.old_core.app.presentation.calendar.adapter.viewholder.DayWithDiscountHolder
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.app.presentation.calendar.selection.MultipleSelectionManager
import com.braririo.old_core.app.presentation.calendar.view.CalendarView

/**
 * CalendarView delegate managing selectable cells for dates and their prices
 */
class DayWithDiscountDelegate(calendarView: CalendarView, private val monthAdapter: MonthAdapter) : BaseDelegate() {

    init {
        this.calendarView = calendarView
    }

    fun onCreateDayHolder(parent: ViewGroup, viewType: Int): DayWithDiscountHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_day_with_discount, parent, false)
        return DayWithDiscountHolder(view, calendarView!!)
    }

    fun onBindDayHolder(daysAdapter: RecyclerView.Adapter<*>, day: Day, holder: DayWithDiscountHolder, position: Int) {
        // This is fetched on every bind and throws if the month adapter has not been given a
        // selection manager.
        val selectionManager = monthAdapter.selectionManager!!

        holder.bind(day, selectionManager)
        holder.itemView.setOnClickListener {
            if (!day.isDisabled) {
                selectionManager.toggleDay(day)
                // Multiple selection refreshes just this position in the days adapter; any other
                // manager type rebinds every month.
                if (selectionManager is MultipleSelectionManager)
                    daysAdapter.notifyItemChanged(position)
                else
                    monthAdapter.notifyDataSetChanged()
            } else {
                selectionManager.onClickDayDisabled(day)
            }
        }

    }

    interface Callback {
        fun onClick(day: Day)
    }
}
