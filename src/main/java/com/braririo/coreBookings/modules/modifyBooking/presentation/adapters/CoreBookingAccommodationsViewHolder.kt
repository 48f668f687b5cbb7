/*
 * Binds one accommodation model to a labelled text input and reports each edit to a listener
 * supplied by the caller. The title becomes the hint and oldValue the starting text. The single
 * textWatcher field lets a recycled holder detach its previous item's watcher before it attaches a
 * fresh one tied to the new item.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.braririo.coreBookings.R
import com.braririo.coreBookings.databinding.ItemBookingAccommodationsBinding
import com.braririo.coreBookings.modules.modifyBooking.presentation.models.BookingAccommodationsUiModel
import com.braririo.old_core.newApp.presentation.adapters.CoreBaseViewHolder

class CoreBookingAccommodationsViewHolder(view: View) : CoreBaseViewHolder(view) {
    private val binding = ItemBookingAccommodationsBinding.bind(view)
    private var textWatcher: TextWatcher? = null

    companion object {
        val layout = R.layout.item_booking_accommodations
    }

    fun bind(bookingAccommodation: BookingAccommodationsUiModel, onChangeTextListener: (BookingAccommodationsUiModel, String) -> Unit) {
        setInputText(bookingAccommodation, onChangeTextListener)
    }

    private fun setInputText(accommodation: BookingAccommodationsUiModel, onChangeTextListener: (BookingAccommodationsUiModel, String) -> Unit){
        binding.edtAccommodation.apply {
            setHintText(accommodation.title)
            // Detaching first keeps setText and later typing from reaching the previous item's
            // callback. The new watcher is attached only after setText, so the prefilled oldValue
            // does not pass through it.
            textWatcher?.let { inputEditText.removeTextChangedListener(it) }
            setText(accommodation.oldValue)

            // Each bind replaces the previous watcher, so a recycled row reports edits only
            // for the item it currently shows.
            val watcher = object : TextWatcher{
                // A null Editable reaches the listener as the string "null", since Kotlin's
                // toString on null returns that.
                override fun afterTextChanged(s: Editable?) = onChangeTextListener.invoke(accommodation,s.toString())
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
            textWatcher = watcher
            inputEditText.addTextChangedListener(watcher)
        }
    }

}
