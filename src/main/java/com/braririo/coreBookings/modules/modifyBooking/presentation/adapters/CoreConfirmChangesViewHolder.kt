/*
 * Fills one change row with the field name, the original value in strike-through and the new
 * value. Each bind copies the model's three strings straight into the row's text views, so a
 * reused row shows only the latest model.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.adapters

import android.graphics.Paint
import android.view.View
import com.braririo.coreBookings.R
import com.braririo.coreBookings.databinding.ItemBookingChangesBinding
import com.braririo.coreBookings.modules.modifyBooking.presentation.models.ConfirmChangeModelUiModel
import com.braririo.old_core.newApp.presentation.adapters.CoreBaseViewHolder

class CoreConfirmChangesViewHolder(view: View) : CoreBaseViewHolder(view) {
    private val binding = ItemBookingChangesBinding.bind(view)

    companion object {
        val layout = R.layout.item_booking_changes
    }

    fun bind(change: ConfirmChangeModelUiModel) {
        setField(change.field)
        setOriginalValue(change.originalValue)
        setNewValue(change.newValue)
    }

    private fun setField(field: String){ binding.tvField.text = field }

    private fun setOriginalValue(originalValue: String){
        binding.tvOriginalChange.apply {
            // The flag is assigned rather than or-ed in, so strike-through becomes the only paint
            // flag and is the same on every bind.
            paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            text = originalValue
        }
    }
    private fun setNewValue(newValue: String) { binding.tvNewChange.text = newValue }
}
