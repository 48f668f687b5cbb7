/*
 * Shows the hours of one booking schedule as up to four chips, each with an optional free-seat
 * count, and lets the user check one at a time. setup must run first. It stores the callback,
 * hides and clears every chip, then fills chips in order from schedule.times. A click makes that
 * chip the only checked one and passes the listener a copy of the schedule that holds just the
 * clicked time.
 */
package com.braririo.old_core.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.braririo.coreBase.databinding.ItemChipGroupFreeSeatsBinding
import com.braririo.core_base.presentation.customViews.grouphourFreeSeats.ChipHourFreeSeatsView
import com.braririo.kosmo.inflate
import com.braririo.kosmo.invisible
import com.braririo.kosmo.visible
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreScheduleTimesModel

@Deprecated("")
class OldChipGroupHourFreeSeatsView(context: Context, attrs: AttributeSet?): ConstraintLayout(context, attrs) {

    val binding: ItemChipGroupFreeSeatsBinding = ItemChipGroupFreeSeatsBinding.inflate(context.inflate(), this, true)

    val first: ChipHourFreeSeatsView by lazy { binding.chipHourFreeSeatsFirst }
    val second: ChipHourFreeSeatsView by lazy { binding.chipHourFreeSeatsSecond }
    val third: ChipHourFreeSeatsView by lazy { binding.chipHourFreeSeatsThird }
    val fourth: ChipHourFreeSeatsView by lazy { binding.chipHourFreeSeatsFourth }

    /**
     * Holds the chip clicked last, so the next click can uncheck it.
     */
    private var itemChecked: ChipHourFreeSeatsView? = null
    private var onCheckedListener: ((CoreBookingScheduleModel) -> Unit) = {}
    /**
     * The order here matches the index order used in setup.
     */
    private val listChipHourFreeSeatsView by lazy {
        listOf(first, second, third, fourth)
    }

    /**
     * Runs before each fill, so chips left over from a longer previous schedule stay hidden and
     * empty.
     */
    private fun resetScheduleTimes(){
        listChipHourFreeSeatsView.forEach { view ->
            view.run {
                this.onUnchecked()
                this.invisible()
                this.cleanHourAndFreeSeats()
            }
        }
    }

    @Deprecated("")
    fun setup(schedule: CoreBookingScheduleModel, onCheckedListener: (CoreBookingScheduleModel) -> Unit){

        this.onCheckedListener = onCheckedListener
        resetScheduleTimes()

        schedule.times.forEachIndexed { index, possibleScheduleTimes ->
            when(index) {
                0 -> {
                    showChipFreeSeats(first, schedule, possibleScheduleTimes)
                }
                1 -> {
                    showChipFreeSeats(second, schedule, possibleScheduleTimes)
                }
                2 -> {
                    showChipFreeSeats(third, schedule, possibleScheduleTimes)
                }
                3 -> {
                    showChipFreeSeats(fourth, schedule, possibleScheduleTimes)
                }
                else -> {

                }
            }

        }
    }

    private fun showChipFreeSeats(chip: ChipHourFreeSeatsView, schedule: CoreBookingScheduleModel, possibleScheduleTimes: CoreScheduleTimesModel){

        chip.visible()
        chip.setHour(possibleScheduleTimes.getTimeText())

        // The seat count is shown only when quota is available and under 15. A quota of 14 shows
        // 14, while a quota of 15 or an unavailable quota hides it.
        if (possibleScheduleTimes.quotaAvailable && possibleScheduleTimes.quota < 15)
            chip.setFreeSeats(possibleScheduleTimes.quota)
        else chip.goneFreeSeats()

        // Replaces any earlier listener on this chip, so each click uses the schedule and time
        // from the latest setup.
        chip.setOnClickListener {
            onCheckedItem(chip)

            //DEVUELVE EL HORARIO FILTRADO POR EL CHIP SELECCIONADO
            onCheckedListener(schedule.copy(
                times = mutableListOf(possibleScheduleTimes)
            ))
        }
    }

    /**
     * Clicking the chip that is already checked unchecks it and then checks it again.
     */
    private fun onCheckedItem(chip: ChipHourFreeSeatsView?){
        itemChecked?.onUnchecked()
        itemChecked = chip
        chip?.onChecked()
    }

}
