package com.braririo.old_core.app.presentation.calendar.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.old_core.app.presentation.calendar.adapter.DaysAdapter
import com.braririo.old_core.app.presentation.calendar.model.Month

/**
 * The days of one month in a seven-column grid, the day names on the first row.
 */
class MonthView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    init {
        layoutManager = GridLayoutManager(context, DAYS_IN_WEEK)
        isNestedScrollingEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
    }

    fun initAdapter(month: Month) {
        (adapter as? DaysAdapter)?.setMonth(month)
    }

    companion object {
        const val DAYS_IN_WEEK = 7
    }
}
