/*
 * Shows a list of per-group price rows in a RecyclerView with a single view type. setData replaces
 * the backing list, and the observable delegate then passes the old and new lists to the base
 * class's autoNotify. Each row is created by buildViewHolder and filled by
 * CoreBookingPeoplePricesTextViewHolder.bind, so viewType is ignored.
 */
package com.braririo.coreBookings.modules.bookingData.presentation.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.coreBookings.modules.bookingData.presentation.models.BookingPeoplePriceTextUiModel
import com.braririo.old_core.app.presentation.adapters.CoreAbsAnimatedAdapter
import javax.inject.Inject
import kotlin.properties.Delegates

class CoreBookingPeoplePricesTextAdapter @Inject constructor(
    context: Context
) : CoreAbsAnimatedAdapter<RecyclerView.ViewHolder>(context) {

    /**
     * Every assignment, including the one in setData, calls autoNotify with the previous and new
     * lists. The comparison handed to it counts two items as matching only when they are equal by
     * ==.
     */
    private var peoplePriceTexts: List<BookingPeoplePriceTextUiModel> by Delegates.observable(listOf()) { _, oldValue, newValue ->
        autoNotify(oldValue, newValue) { old, new -> old == new }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return buildViewHolder(parent, viewType)
    }


    private fun buildViewHolder(parent: ViewGroup, viewType: Int): CoreBookingPeoplePricesTextViewHolder {
        return CoreBookingPeoplePricesTextViewHolder(
            parent.inflate(
                CoreBookingPeoplePricesTextViewHolder.layout
            )
        )
    }

    /**
     * The cast holds because buildViewHolder is the only place this adapter creates holders.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CoreBookingPeoplePricesTextViewHolder).bind(peoplePriceTexts[position])
    }

    override fun getItemCount() = peoplePriceTexts.size

    fun setData(peoplePriceTexts: List<BookingPeoplePriceTextUiModel>) {
        this.peoplePriceTexts = peoplePriceTexts
    }

}
