/*
 * Renders one day cell that can carry a discount label, picking a selected, current-day or
 * unselected look on each bind. bind stores the selection manager and fills the day number and
 * discount text. It then routes to select, currentDay or unselect. select and unselect may add a
 * connected-calendar icon through addConnectedDayIcon, which measures the icon and pulls it over
 * the number with negative padding. select asks a RangeSelectionManager for the day's range state,
 * falling back to SINGLE_DAY, and animateDay uses that state to decide whether the circle
 * background shows; unselect clears the day's circle flag.
 */
package com.braririo.old_core.app.presentation.calendar.adapter.viewholder

import android.content.res.Resources
import android.view.View
import android.widget.TextView
import com.braririo.core_base.commons.extensions.withText
import com.braririo.kosmo.invisible
import com.braririo.kosmo.of
import com.braririo.kosmo.visible
import com.braririo.oldCore.R
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.app.presentation.calendar.selection.BaseSelectionManager
import com.braririo.old_core.app.presentation.calendar.selection.RangeSelectionManager
import com.braririo.old_core.app.presentation.calendar.selection.SelectionState
import com.braririo.old_core.app.presentation.calendar.utils.CalendarUtils
import com.braririo.old_core.app.presentation.calendar.view.CalendarView
import kotlin.LazyThreadSafetyMode

class DayWithDiscountHolder(
    itemView: View,
    calendarView: CalendarView
) : BaseDayHolder(itemView, calendarView) {

    /**
     * Kept from the last bind so select can tell whether range states apply; null until bind is
     * first called.
     */
    private var selectionManager: BaseSelectionManager? = null

    /**
     * Looked up from the item view once, on first use, with no locking.
     */
    private val tvDiscountPercentage by lazy(LazyThreadSafetyMode.NONE) {
        R.id.tvDiscountPercentage.of<TextView>(itemView)
    }

    private val viewCircleBackground by lazy(LazyThreadSafetyMode.NONE) {
        R.id.viewCircleBackground.of<View>(itemView)
    }

    fun bind(day: Day, selectionManager: BaseSelectionManager) {

        this.selectionManager = selectionManager

        tvDay.text = day.dayNumber.toString()

        // Discounts
        if (day.discountPercentage > 0) {
            // A discount of 5 shows as -5%; zero or negative values hide the label with invisible,
            // so it keeps its space in the layout.
            tvDiscountPercentage.withText("-${day.discountPercentage}%")
        } else {
            tvDiscountPercentage.invisible()
        }

        // Selection wins over the current-day look, so a current day that is also selected gets
        // the selected colors rather than currentDay's.
        if (selectionManager.isDaySelected(day)) {
            select(day)
        } else if (day.isCurrent) {
            currentDay()
        } else {
            unselect(day)
        }
    }

    /**
     * Picks the selected or normal connected-day icon resource and measures its height with
     * CalendarUtils; addConnectedDayIcon uses the result as the overlap.
     */
    private fun getConnectedDayIconHeight(isSelected: Boolean): Int {
        return if (isSelected) {
            CalendarUtils().getIconHeight(
                calendarView.context.resources,
                calendarView.connectedDaySelectedIconRes
            )
        } else {
            CalendarUtils().getIconHeight(
                calendarView.context.resources,
                calendarView.connectedDayIconRes
            )
        }
    }

    /**
     * Current-day look: no circle, no icon, dark green discount text and the calendar's
     * current-day color for the number.
     */
    private fun currentDay() {
        viewCircleBackground.invisible()
        tvDay.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        tvDiscountPercentage.setTextColor(
            tvDiscountPercentage.context.getColor(
                R.color.green_very_dark_669900
            )
        )
        tvDay.setTextColor(calendarView.currentDayTextColor)
    }

    private fun select(day: Day) {

        // Disabled connected days get the disabled text color and keep their previous discount
        // color; enabled ones use the selected colors.
        if (day.isFromConnectedCalendar) {
            if (day.isDisabled) {
                tvDay.setTextColor(day.connectedDaysDisabledTextColor)
            } else {
                tvDay.setTextColor(day.connectedDaysSelectedTextColor)
                tvDiscountPercentage.setTextColor(
                    tvDiscountPercentage.context.getColor(
                        R.color.white_100
                    )
                )
            }
            addConnectedDayIcon(true)
        } else {
            tvDay.setTextColor(calendarView.selectedDayTextColor)
            tvDiscountPercentage.setTextColor(
                tvDiscountPercentage.context.getColor(
                    R.color.white_100
                )
            )
            // Clears any icon that an earlier bind left on tvDay.
            tvDay.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        // With a RangeSelectionManager, the day's position in the range drives animateDay; any
        // other manager is treated as a single-day selection.
        animateDay(
            if (selectionManager is RangeSelectionManager) {
                (selectionManager as RangeSelectionManager).getSelectedState(day)
            } else {
                SelectionState.SINGLE_DAY
            }, day
        )
    }

    private fun addConnectedDayIcon(isSelected: Boolean) {
        // Negative padding equal to the icon height in pixels makes the icon overlap the number;
        // for example, height 12 at density 2.0 gives -24.
        tvDay.compoundDrawablePadding = getPadding(getConnectedDayIconHeight(isSelected)) * (-1)
        // 0 places the icon above the day number, 1 below it
        when (calendarView.connectedDayIconPosition) {
            // Any other position value sets no icon, though the padding above is still applied.
            0 -> {
                tvDay.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    if (isSelected) calendarView.connectedDaySelectedIconRes else calendarView.connectedDayIconRes,
                    0,
                    0
                )
            }

            1 -> {
                tvDay.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    if (isSelected) calendarView.connectedDaySelectedIconRes else calendarView.connectedDayIconRes
                )
            }
        }
    }

    /**
     * When the day's stored state differs from state, the circle shows unless it was already drawn
     * and state is START_RANGE_DAY, END_RANGE_DAY or RANGE_SAME_DAY. When the two states match,
     * only SINGLE_DAY shows it.
     */
    private fun animateDay(state: SelectionState, day: Day) {

        if (day.selectionState != state) {

            if (day.isSelectionCircleDrawed && state == SelectionState.SINGLE_DAY) {
                viewCircleBackground.visible()
            } else if (!(day.isSelectionCircleDrawed && state == SelectionState.START_RANGE_DAY)
                    && !(day.isSelectionCircleDrawed && state == SelectionState.END_RANGE_DAY)
                    && !(day.isSelectionCircleDrawed && state == SelectionState.RANGE_SAME_DAY)
            ) {
                viewCircleBackground.visible()
            }
        } else when (state) {
            SelectionState.SINGLE_DAY -> {
                if (day.isSelectionCircleDrawed) {
                    viewCircleBackground.visible()
                } else {
                    viewCircleBackground.visible()
                }
            }

            SelectionState.START_RANGE_DAY -> {
                if (day.isSelectionCircleDrawed) {

                } else {

                }
            }

            SelectionState.START_RANGE_DAY_WITHOUT_END -> {
                if (day.isSelectionCircleDrawed) {

                } else {

                }
            }

            SelectionState.END_RANGE_DAY -> {
                if (day.isSelectionCircleDrawed) {

                } else {

                }
            }

            SelectionState.RANGE_SAME_DAY -> {
                if (day.isSelectionCircleDrawed) {

                } else {

                }
            }

        }
    }

    private fun unselect(day: Day) {

        // Assigned exactly once in each branch below, then applied after the when.
        val textColor: Int

        when {
            // Connected days take their colors from the Day itself and get the unselected icon;
            // unlike the other branches, this one does not hide the circle.
            day.isFromConnectedCalendar -> {
                textColor =
                    if (day.isDisabled) day.connectedDaysDisabledTextColor
                    else day.connectedDaysTextColor

                addConnectedDayIcon(false)
            }

            // Weekend is checked before disabled, so a disabled weekend day gets the weekend color.
            day.isWeekend -> {
                viewCircleBackground.invisible()
                textColor = calendarView.weekendDayTextColor
                tvDay.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

            day.isDisabled -> {
                viewCircleBackground.invisible()
                textColor = calendarView.disabledDayTextColor
                tvDay.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

            else -> {
                viewCircleBackground.invisible()
                textColor = calendarView.dayTextColor

                tvDay.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }

        // Marks the circle as not drawn, so the next animateDay for this Day starts from that.
        day.isSelectionCircleDrawed = false
        tvDay.setTextColor(textColor)
        tvDiscountPercentage.setTextColor(
            tvDiscountPercentage.context.getColor(
                R.color.green_very_dark_669900
            )
        )
    }

    /**
     * Converts the icon height to pixels with the system display density, truncating toward zero;
     * for example, 10 at density 2.75 gives 27.
     */
    private fun getPadding(iconHeight: Int): Int {
        val scale =
            Resources.getSystem().displayMetrics.density
        return (iconHeight * scale).toInt()
    }

    /**
     * Bound to tvDayNumber in this layout, while OtherDayHolder uses tv_day_number.
     */
    override val tvDay: TextView by lazy(LazyThreadSafetyMode.NONE) {
        R.id.tvDayNumber.of<TextView>(itemView)
    }
}
