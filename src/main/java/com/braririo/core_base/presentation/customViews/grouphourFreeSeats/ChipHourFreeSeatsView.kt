/*
 * Renders one selectable hour chip: a time label, an optional free-seat count, and two color
 * schemes that changeColor swaps between. Callers fill the labels with setHour and setFreeSeats,
 * and clear them with cleanHourAndFreeSeats. onChecked, onUnchecked and reset each assign
 * isChecked and then call changeColor. changeColor inverts that value before it picks a scheme, so
 * the stored flag ends opposite to what the caller assigned. The group view drives these calls
 * through click handling.
 */
package com.braririo.core_base.presentation.customViews.grouphourFreeSeats

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.braririo.coreBase.R
import com.braririo.coreBase.databinding.ItemChipFreeSeatsBinding
import com.braririo.core_base.commons.extensions.withText
import com.braririo.kosmo.gone
import com.braririo.kosmo.inflate
import com.braririo.kosmo.plural
import com.braririo.kosmo.visible

class ChipHourFreeSeatsView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {

    /**
     * changeColor only reads this as the value to invert. After onUnchecked or reset it holds
     * true, and after onChecked it holds false.
     */
    var isChecked: Boolean = false

    /**
     * Inflated with attachToParent true, so the chip layout becomes a child of this
     * ConstraintLayout at construction.
     */
    val binding: ItemChipFreeSeatsBinding =
        ItemChipFreeSeatsBinding.inflate(inflate(context), this, true)

    // Flips the checked state first, then paints the colors for the resulting state
    private fun changeColor() {
        isChecked = !isChecked
        // A true result selects the grey 999 border, dark hour text and brand-colored seat text.
        if (isChecked) {
            with(binding) {
                container.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.background_round_border_grey_999
                )
                tvHour.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                tvFreeSeats.setTextColor(ContextCompat.getColor(context, R.color.colorBraririo))
            }

        } else {
            with(binding) {
                container.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.background_round_border_braririo
                )
                tvHour.setTextColor(ContextCompat.getColor(context, R.color.white_100))
                tvFreeSeats.setTextColor(ContextCompat.getColor(context, R.color.white_100))
            }
        }
    }

    fun setHour(hour: String) {
        binding.tvHour.text = hour
    }

    /**
     * Blanks both labels and also hides the seat label. A later setHour refills only the hour.
     */
    fun cleanHourAndFreeSeats() {
        binding.tvHour.text = ""

        with(binding.tvFreeSeats) {
            text = ""
            gone(this)
        }
    }

    fun setFreeSeats(freeSeats: Int) {
        with(binding.tvFreeSeats) {
            // A count of zero or below hides the label rather than showing "0 free seats".
            if (freeSeats > 0) {
                // For 3 seats, the plural resource gets quantity 3 and the string "3" as its
                // format argument.
                withText(context.plural(R.plurals.free_seats, freeSeats, freeSeats.toString()))
            } else {
                gone(this)
            }
        }
    }

    fun goneFreeSeats() {
        gone(binding.tvFreeSeats)
    }

    /**
     * Ends with isChecked true, the grey-border scheme, empty labels, and the chip made visible.
     */
    fun reset() {
        isChecked = false
        changeColor()
        cleanHourAndFreeSeats()
        visible(this)
    }

    /**
     * Setting true and then calling changeColor leaves isChecked false, with the braririo border
     * and white text. onUnchecked ends the opposite way.
     */
    fun onChecked() {
        isChecked = true
        changeColor()
    }

    fun onUnchecked() {
        isChecked = false
        changeColor()
    }
}
