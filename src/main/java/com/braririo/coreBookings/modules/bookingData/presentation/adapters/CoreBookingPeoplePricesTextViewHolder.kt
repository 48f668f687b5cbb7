/*
 * Binds one BookingPeoplePriceTextUiModel to a row inflated from item_booking_people_prices. It
 * copies the description, the per-unit price text and the total price text into three text views.
 */
package com.braririo.coreBookings.modules.bookingData.presentation.adapters

import android.view.View
import com.braririo.coreBookings.R
import com.braririo.coreBookings.databinding.ItemBookingPeoplePricesBinding
import com.braririo.coreBookings.modules.bookingData.presentation.models.BookingPeoplePriceTextUiModel
import com.braririo.old_core.newApp.presentation.adapters.CoreBaseViewHolder

class CoreBookingPeoplePricesTextViewHolder(view: View) :
    CoreBaseViewHolder(view) {

    companion object {
        /**
         * This is the layout the adapter must inflate for this holder, because the binding below
         * expects its tvPeopleDescription, tvPrice and tvTotalPrice views.
         */
        val layout = R.layout.item_booking_people_prices
    }

    private val binding = ItemBookingPeoplePricesBinding.bind(view)

    fun bind(change: BookingPeoplePriceTextUiModel) {
        setDescription(change.description)
        setPrice(change.priceText)
        setTotalPrice(change.totalPriceText)
    }

    private fun setDescription(description: String) {
        binding.tvPeopleDescription.text = description
    }

    private fun setPrice(priceText: String) {
        binding.tvPrice.text = priceText
    }

    private fun setTotalPrice(totalPriceText: String) {
        binding.tvTotalPrice.text = totalPriceText
    }
}
