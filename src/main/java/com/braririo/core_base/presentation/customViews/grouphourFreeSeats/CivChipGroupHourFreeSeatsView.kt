/*
 * Lays out four ChipHourFreeSeatsView children and lets the user pick one of them as a single
 * choice. setup stores the seat cap and the listener, unchecks, hides and clears every chip, then
 * fills chips in order from the time list. Clicking a filled chip checks it, unchecks the previous
 * one and passes its time to the listener. itemChecked keeps the selected chip across clicks, and
 * setup does not reset it.
 */
package com.braririo.core_base.presentation.customViews.grouphourFreeSeats

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.braririo.coreBase.databinding.ItemChipGroupFreeSeatsBinding
import com.braririo.kosmo.inflate
import com.braririo.kosmo.invisible
import com.braririo.kosmo.visible

class CivChipGroupHourFreeSeatsView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {

    val binding: ItemChipGroupFreeSeatsBinding =
        ItemChipGroupFreeSeatsBinding.inflate(inflate(context), this, true)


    val first: ChipHourFreeSeatsView by lazy {
        binding.chipHourFreeSeatsFirst
    }

    val second: ChipHourFreeSeatsView by lazy {
        binding.chipHourFreeSeatsSecond
    }

    val third: ChipHourFreeSeatsView by lazy {
        binding.chipHourFreeSeatsThird
    }

    val fourth: ChipHourFreeSeatsView by lazy {
        binding.chipHourFreeSeatsFourth
    }

    /**
     * The chip last clicked, null until the first click.
     */
    private var itemChecked: ChipHourFreeSeatsView? = null

    /**
     * Quotas at or above this value are not shown.
     */
    private var maxFreeSetsToShow = MAX_FREE_SETS_TO_SHOW

    private var onCheckedListener: (TimeFreeSeatsUiModel) -> Unit = { _ -> }

    companion object {
        const val MAX_FREE_SETS_TO_SHOW = 15
    }

    /**
     * Fixed order, first to fourth, so that resetScheduleTimes treats all four chips alike.
     */
    val listChipHourFreeSeatsView: List<ChipHourFreeSeatsView> by lazy {
        listOf(first, second, third, fourth)
    }

    private fun resetScheduleTimes() {
        listChipHourFreeSeatsView.forEach { chip ->
            chip.onUnchecked()
            invisible(chip)
            chip.cleanHourAndFreeSeats()
        }
    }

    // Only the first four times get a chip; the rest are ignored
    fun setup(
        chipTimes: List<TimeFreeSeatsUiModel>,
        maxFreeSetsToShow: Int = MAX_FREE_SETS_TO_SHOW,
        onCheckedListener: (TimeFreeSeatsUiModel) -> Unit,
    ) {
        this.maxFreeSetsToShow = maxFreeSetsToShow
        this.onCheckedListener = onCheckedListener

        resetScheduleTimes()

        // With two times, the first two chips are filled, and the third and fourth stay as
        // resetScheduleTimes left them.
        chipTimes.forEachIndexed { index, time ->
            when (index) {
                0 -> showChipFreeSeats(first, time)
                1 -> showChipFreeSeats(second, time)
                2 -> showChipFreeSeats(third, time)
                3 -> showChipFreeSeats(fourth, time)
            }
        }
    }

    private fun showChipFreeSeats(chip: ChipHourFreeSeatsView, time: TimeFreeSeatsUiModel) {
        visible(chip)

        chip.setHour(time.timeText)

        // With the default cap of 15, a quota of 4 shows its count. A quota of 15 or 20, or any
        // quota when quotaAvailable is false, hides the seat label.
        if (time.quotaAvailable && time.quota < maxFreeSetsToShow) {
            chip.setFreeSeats(time.quota)
        } else {
            chip.goneFreeSeats()
        }

        // Replaces any click listener from an earlier setup and captures this call's time.
        chip.setOnClickListener {
            onCheckedItem(chip)
            onCheckedListener(time)
        }
    }

    /**
     * Unchecks the old chip before checking the new one. Clicking the same chip again runs
     * onUnchecked and then onChecked on it.
     */
    private fun onCheckedItem(chip: ChipHourFreeSeatsView?) {
        itemChecked?.onUnchecked()
        itemChecked = chip
        itemChecked?.onChecked()
    }
}
