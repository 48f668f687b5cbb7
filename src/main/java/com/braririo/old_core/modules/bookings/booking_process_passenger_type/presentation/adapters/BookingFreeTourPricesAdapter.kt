/*
 * Lists passenger price types as rows, each showing a label, a people count and minus and plus
 * buttons. The buttons are enabled from each model's canSubtract and canAdd flags. Clicks go to
 * the two constructor callbacks with the bound item and its position, so the caller changes the
 * count and then supplies new models.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.braririo.oldCore.databinding.ItemBookingProcessPassengerFreeTourBinding
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation.models.BookingPassengerPriceTypeAdapterModel
import com.braririo.old_core.newApp.presentation.adapters.BaseViewHolder
import com.braririo.old_core.newApp.presentation.adapters.CoreBaseAdapter

class BookingFreeTourPricesAdapter(
    private val onClickMinus: (BookingPassengerPriceTypeAdapterModel, Int) -> Unit,
    private val onClickPlus: (BookingPassengerPriceTypeAdapterModel, Int) -> Unit,
) :
    CoreBaseAdapter<BookingPassengerPriceTypeAdapterModel, BookingFreeTourPricesAdapter.BookingFreeTourViewHolder>() {

    /**
     * Rows are matched by ticketTypeId, so a model with a new people count counts as the same row
     * with changed contents.
     */
    override var areItemsTheSame: (BookingPassengerPriceTypeAdapterModel, BookingPassengerPriceTypeAdapterModel) -> Boolean =
        { old, new -> new.ticketTypeId == old.ticketTypeId }

    /**
     * The people count, label, canAdd and canSubtract are compared, so a change to any of them
     * rebinds the row.
     */
    override var areContentsTheSame: (BookingPassengerPriceTypeAdapterModel, BookingPassengerPriceTypeAdapterModel) -> Boolean =
        { old, new ->
            new.people == old.people && new.label == old.label &&
                new.canAdd == old.canAdd && new.canSubtract == old.canSubtract
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BookingFreeTourViewHolder {
        // The parent is passed for layout parameters but not attached to, because the RecyclerView
        // adds the row itself.
        val binding = ItemBookingProcessPassengerFreeTourBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BookingFreeTourViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BookingFreeTourViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.run {

            tvTypePassenger.text = item.label
            tvPeople.text = item.people.toString()

            btnMinus.isEnabled = item.canSubtract
            // The listener keeps the position from this bind, so it reflects the row's place when
            // it was last bound.
            btnMinus.setOnClickListener {
                onClickMinus(item, position)
            }

            btnPlus.isEnabled = item.canAdd
            btnPlus.setOnClickListener {
                onClickPlus(item, position)
            }
        }
    }

    inner class BookingFreeTourViewHolder(binding: ItemBookingProcessPassengerFreeTourBinding) :
        BaseViewHolder<ItemBookingProcessPassengerFreeTourBinding>(binding)

}
