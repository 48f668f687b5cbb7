/*
 * Shows a mixed list of year separators and booking rows in a RecyclerView. setData copies the
 * caller's list, getItemViewType classifies each entry, onCreateViewHolder inflates the matching
 * holder, and onBindViewHolder casts both the entry and the holder back to the types picked for
 * that view type. Booking holders share a CurrencyManager fetched once from the Hilt singleton
 * graph, and they receive both the row click listener and the booking actions. Subclasses can
 * replace the two booking row layouts.
 */
package com.braririo.coreBookings.modules.bookingsCity.presentation.adapters

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.braririo.coreBookings.R
import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingActivityCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingTransferCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingType
import com.braririo.coreBookings.modules.bookingsCity.presentation.holders.BookingsActivityCityViewHolder
import com.braririo.coreBookings.modules.bookingsCity.presentation.holders.BookingsTransferCityViewHolder
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.old_core.app.presentation.adapters.CoreAbsAnimatedAdapter
import com.braririo.old_core.modules.bookings.bookings_by_city.presentation.YearSeparatorViewHolder

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

open class CoreBookingsAdapter(
    context: Context,
    private var actions: BookingCityAdapterActions,
    open val listener: (AbsBookingCityDataModel) -> Unit
) : CoreAbsAnimatedAdapter<RecyclerView.ViewHolder>(context) {

    /**
     * Holds Int entries, which are year separators, and AbsBookingCityDataModel entries; an entry
     * of any other type makes getItemViewType fail on its cast.
     */
    private val items: MutableList<Any> = mutableListOf()

    /**
     * Resolved on first access, when the first booking holder is created, and reused after that;
     * the entry point lets this adapter, which is not itself injected, reach the singleton
     * binding.
     */
    protected val currencyManager by lazy {
        EntryPointAccessors.fromApplication(
            context,
            CoreBookingsAdapterEntryPoint::class.java
        ).currencyManager
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface CoreBookingsAdapterEntryPoint {
        val currencyManager: CurrencyManager
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Unknown view types fall back to an activity row, but onBindViewHolder has no branch for
        // them and leaves such holders unbound.
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val view = inflater.inflate(separatorLayout(), parent, false)
                YearSeparatorViewHolder(view)
            }
            VIEW_TYPE_ITEM_ACTIVITY -> {
                val view = inflater.inflate(activityLayout(), parent, false)
                return BookingsActivityCityViewHolder(view, currencyManager)
            }
            VIEW_TYPE_ITEM_TRANSFER -> {
                val view = inflater.inflate(transferLayout(), parent, false)
                return BookingsTransferCityViewHolder(view, currencyManager)
            }
            else -> {
                val view = inflater.inflate(activityLayout(), parent, false)
                return BookingsActivityCityViewHolder(view, currencyManager)
            }
        }

    }

    protected open fun activityLayout(): Int = R.layout.item_booking_activity
    protected open fun transferLayout(): Int = R.layout.item_booking_transfer

    private fun separatorLayout(): Int =
        com.braririo.oldCore.R.layout.item_year_separator

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Each cast relies on getItemViewType returning the same type for this position, so the
        // holder and the item match what onCreateViewHolder built for that type.
        @Suppress("UNCHECKED_CAST")
        when (getItemViewType(position)) {
            VIEW_TYPE_HEADER -> (holder as YearSeparatorViewHolder).bind(items[position].toString())
            VIEW_TYPE_ITEM_ACTIVITY -> with(holder as BookingsActivityCityViewHolder) {
                bind(items[position] as BookingActivityCityDataModel, listener)
                // The actions are set again on every bind after the model, so a recycled holder
                // gets this adapter's actions again.
                setBookingActions(actions)
            }
            VIEW_TYPE_ITEM_TRANSFER -> with(holder as BookingsTransferCityViewHolder) {
                bind(items[position] as BookingTransferCityDataModel, listener)
                setBookingActions(actions)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Int items are year separators; everything else is a booking
        return when {
            items[position] is Int -> VIEW_TYPE_HEADER
            else -> when ((items[position] as AbsBookingCityDataModel).bookingType) {
                BookingType.ACTIVITY -> VIEW_TYPE_ITEM_ACTIVITY
                BookingType.TRANSFER -> VIEW_TYPE_ITEM_TRANSFER
            }
        }
    }

    fun setData(data: List<Any>) {
        items.clear()
        items.addAll(data)
        // Replaces every row at once with no per-item diffing, so the whole list is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM_ACTIVITY = 1
        private const val VIEW_TYPE_ITEM_TRANSFER = 2
    }
}
