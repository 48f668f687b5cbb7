/*
 * Feeds a RecyclerView with a flat list that mixes Int year headers and OldCoreBookingModel
 * bookings, showing each position as a year separator row, an activity row or a transfer row.
 * getItemViewType picks the kind from each element's runtime type and, for bookings, from
 * isActivity. onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the
 * holder and element back by that same kind, so all three must stay in step. setData replaces the
 * whole list, and subclasses may supply their own activity and transfer layouts.
 */
package com.braririo.old_core.modules.bookings.bookings_by_city.presentation

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.oldCore.R
import com.braririo.old_core.app.presentation.adapters.CoreAbsAnimatedAdapter
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.bookings_by_city.presentation.OldBookingActions
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

@Deprecated(message = "")
open class OldCoreBookingsAdapter(
    context: Context,
    private var actions: OldBookingActions,
    open val listener: (OldCoreBookingModel) -> Unit
) : CoreAbsAnimatedAdapter<RecyclerView.ViewHolder>(context) {

    /**
     * View type codes returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object{
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM_ACTIVITY = 1
        private const val VIEW_TYPE_ITEM_TRANSFER = 2
    }

    /**
     * Resolved through the Hilt entry point on first access rather than at construction, then
     * shared by every booking view holder this adapter creates.
     */
    protected val currencyManager: CurrencyManager by lazy {
        val hiltEntryPoint = EntryPointAccessors.fromApplication(context, CoreBookingsAdapterEntryPoint::class.java)
        hiltEntryPoint.getCurrencyManager()
    }

    // Year headers (Int) mixed with bookings (OldCoreBookingModel)
    private val items: MutableList<Any> = mutableListOf()


    /**
     * Open so subclasses can swap the booking row layouts; the separator layout stays private and
     * fixed.
     */
    protected open fun activityLayout(): Int = R.layout.item_booking_activity
    protected open fun transferLayout(): Int = R.layout.item_booking_transfer
    private fun separatorLayout(): Int = R.layout.item_year_separator


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val viewHolder = when (viewType) {
            VIEW_TYPE_HEADER -> {
                val view = inflater.inflate(separatorLayout(), parent, false)
                YearSeparatorViewHolder(view)
            }
            VIEW_TYPE_ITEM_ACTIVITY -> {
                val view = inflater.inflate(activityLayout(), parent, false)
                OldBookingActivityViewHolder(view, currencyManager)
            }
            VIEW_TYPE_ITEM_TRANSFER -> {
                val view = inflater.inflate(transferLayout(), parent, false)
                OldBookingTransferViewHolder(view,currencyManager)
            }
            else -> {
                val view = inflater.inflate(activityLayout(), parent, false)
                OldBookingActivityViewHolder(view, currencyManager)
            }
        }
        return (viewHolder)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // The type is worked out again from items, so the holder cast matches what
        // onCreateViewHolder built; a header element such as 5 is shown as the text "5".
        when (getItemViewType(position)) {

            VIEW_TYPE_HEADER -> {
                (holder as YearSeparatorViewHolder).bind(items[position].toString())
            }
            VIEW_TYPE_ITEM_ACTIVITY -> {
                (holder as OldBookingActivityViewHolder).bind(items[position] as OldCoreBookingModel, listener)
                (holder as OldBookingActivityViewHolder).setBookingActions(actions)
            }
            VIEW_TYPE_ITEM_TRANSFER -> {
                (holder as OldBookingTransferViewHolder).bind(items[position] as OldCoreBookingModel, listener)
                (holder as OldBookingTransferViewHolder).setBookingActions(actions)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Any element that is not an Int is cast to OldCoreBookingModel, so data passed to setData
        // must hold only those two kinds or this throws ClassCastException.
        return if (items[position] is Int) {
            VIEW_TYPE_HEADER
        } else {
            if ((items[position] as OldCoreBookingModel).isActivity) {
                VIEW_TYPE_ITEM_ACTIVITY
            } else {
                VIEW_TYPE_ITEM_TRANSFER
            }
        }

    }

    override fun getItemCount(): Int = items.size

    /**
     * Elements are added to the adapter's own list, so later changes to the passed list itself do
     * not reach the adapter; notifyDataSetChanged redraws every row without diffing.
     */
    fun setData(data: List<Any>) {

        items.clear()
        items.addAll(data)
        notifyDataSetChanged()

    }

    /**
     * Lets this adapter, which is built by hand rather than injected, fetch the singleton-scoped
     * CurrencyManager.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface CoreBookingsAdapterEntryPoint{

        fun getCurrencyManager(): CurrencyManager

    }

}
