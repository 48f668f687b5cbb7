/*
 * Shows a list of completed bookings that mixes activity rows and transfer rows. getItemViewType
 * picks a type for each item, and onCreateViewHolder inflates the matching layout and holder.
 * onBindViewHolder then casts both the holder and the item by that same type before filling the
 * row. Data arrives only through setData, which replaces the list and redraws every row.
 */
package com.braririo.old_core.modules.bookings.booking_completed.presentation

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.oldCore.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreDateUtils
import com.braririo.old_core.app.presentation.adapters.CoreAbsAnimatedAdapter
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreAbsBookingModel
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreBookingCompletedActivityModel
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreBookingCompletedTransferModel
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

class CoreDetailsBookingAdapter(
    context: Context,
    private val onClickBookingActivity: (data: CoreBookingCompletedActivityModel) -> Unit,
    private val onClickBookingTransfer: (data: CoreBookingCompletedTransferModel) -> Unit
) : CoreAbsAnimatedAdapter<RecyclerView.ViewHolder>(context) {

    /**
     * These are the view type ids returned by getItemViewType and checked in onCreateViewHolder
     * and onBindViewHolder.
     */
    companion object {
        const val BOOKING_ACTIVITY = 0
        const val BOOKING_TRANSFER = 1
    }

    /**
     * The list is empty until setData is called, so no rows show before then.
     */
    private var items: List<CoreAbsBookingModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == BOOKING_ACTIVITY) {
            val view = inflater.inflate(R.layout.item_detail_completed_booking_activity, parent, false)
            return CoreDetailBookingActivityViewHolder(view)
        } else {
            // Any type other than BOOKING_ACTIVITY gets the transfer layout, which matches because
            // getItemViewType only returns the two constants.
            val view = inflater.inflate(R.layout.item_detail_completed_booking_transfer, parent, false)
            return CoreDetailBookingTransferViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because getItemViewType returns BOOKING_TRANSFER only for transfer
        // models. Every other item must be a CoreBookingCompletedActivityModel, or the cast throws
        // ClassCastException.
        if (holder.itemViewType == BOOKING_ACTIVITY) {
            onBindBookingActivityHolder(holder as CoreDetailBookingActivityViewHolder, (items[position] as CoreBookingCompletedActivityModel))
        } else {
            onBindBookingTransferHolder(holder as CoreDetailBookingTransferViewHolder, (items[position] as CoreBookingCompletedTransferModel))
        }
    }

    private fun onBindBookingActivityHolder(holder: CoreDetailBookingActivityViewHolder, booking: CoreBookingCompletedActivityModel) {
        holder.setActivityName(booking.name)
        holder.setPeople(booking.totalPaxes)
        holder.loadImage(booking.urlImg)

        // Parsing runs only when hasTime() is true. Otherwise the time row is hidden so a reused
        // holder does not keep an old time.
        if (booking.hasTime()) {
            // booking.time is parsed as a Joda local time, so "09:05:00" becomes 09:05, then
            // printed with the CoreDateUtils.HH_MM_FORMAT pattern.
            val localTime = LocalTime.parse(booking.time)
            val stringTime = localTime.toString(DateTimeFormat.forPattern(CoreDateUtils.HH_MM_FORMAT))
            holder.setTime(stringTime)
        } else {
            holder.hideTime()
        }

        holder.setDate(coreDateUtils.transform(booking.date, CoreDateUtils.DD_MMM_YYYY_FORMAT))
        holder.setActivityType(booking.activityType)
        holder.setOnClick(booking, onClickBookingActivity)
    }

    private fun onBindBookingTransferHolder(holder: CoreDetailBookingTransferViewHolder, booking: CoreBookingCompletedTransferModel) {
        holder.setTransferForm(booking.pickUpZoneNameTranslate)
        holder.setTransferTo(booking.dropOffZoneNameTranslate)
        // A missing vehicle image URL is passed on as an empty string, so loadImage always
        // receives a non-null value.
        holder.loadImage(booking.vehicle.imageUrl ?: "")

        // This is the same time handling as for activity rows: parse only when present, otherwise
        // hide the row.
        if (booking.hasTime()) {
            val localTime = LocalTime.parse(booking.time)
            val stringTime = localTime.toString(DateTimeFormat.forPattern(CoreDateUtils.HH_MM_FORMAT))
            holder.setTime(stringTime)
        } else {
            holder.hideTime()
        }

        // The booking date is reformatted to the CoreDateUtils.DD_MMM_YYYY_FORMAT pattern before
        // display.
        holder.setDate(CoreManager.dateUtils.transform(booking.date, CoreDateUtils.DD_MMM_YYYY_FORMAT))
        holder.setOnClick(booking, onClickBookingTransfer)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only transfer models are matched here; any other subclass of CoreAbsBookingModel falls
        // through to BOOKING_ACTIVITY.
        return when (items[position]) {
            is CoreBookingCompletedTransferModel -> BOOKING_TRANSFER
            else -> BOOKING_ACTIVITY
        }
    }

    fun setData(items: List<CoreAbsBookingModel>) {
        // The new list replaces the old one outright; nothing is merged or compared.
        this.items = items
        // Every row is rebound because the whole list may differ from the previous one.
        notifyDataSetChanged()
    }
}
