/*
 * Shows one row per passenger price type, with its label, unit price, passenger count and total
 * price, plus minus and plus buttons. The buttons pass the clicked model and its row position back
 * to callbacks supplied by the caller. Rows are read from productsTypes, which setData replaces as
 * a whole list. The view holder formats both prices through the injected CurrencyManager.
 */
package com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.of
import com.braririo.old_core.app.presentation.adapters.CoreBaseAdapter
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.presentation.models.BookingPassengerPriceTypeAdapterModel
import com.braririo.oldCore.R
import kotlin.properties.Delegates

class BookingPricesAdapter(
    context: Context,
    private val onClickMinus: (BookingPassengerPriceTypeAdapterModel, Int) -> Unit,
    private val onClickPlus: (BookingPassengerPriceTypeAdapterModel, Int) -> Unit,
    private val currencyManager: CurrencyManager,
) : CoreBaseAdapter<BookingPricesAdapter.BookingPricesViewHolder>(context),
    CoreAutoUpdatableAdapter {

    /**
     * Backs both getItemCount and onBindViewHolder; only setData replaces it, and nothing here
     * edits it in place.
     */
    private var productsTypes = mutableListOf<BookingPassengerPriceTypeAdapterModel>()

    /**
     * Each assignment runs autoNotify on the previous and new lists, treating two entries as the
     * same item when their people counts match, and sends the resulting change notifications to
     * this adapter.
     */
    var items: List<BookingPassengerPriceTypeAdapterModel> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { o, n -> o.people == n.people }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingPricesViewHolder {
        val view = inflater.inflate(R.layout.item_booking_process_passenger_type, parent, false)

        // The caller's callbacks are handed to every holder, so button clicks go straight to the
        // caller without passing through the adapter.
        return BookingPricesViewHolder(view, onClickMinus, onClickPlus)
    }

    override fun onBindViewHolder(holder: BookingPricesViewHolder, position: Int) {
        holder.bind(productsTypes[position], position, currencyManager)
    }

    override fun getItemCount() = productsTypes.size

    fun setData(items: List<BookingPassengerPriceTypeAdapterModel>) {
        // Copies the list, so later changes to the caller's list do not alter the rows;
        // notifyDataSetChanged then rebinds every visible row because no diff is computed.
        productsTypes = items.toMutableList()
        notifyDataSetChanged()
    }

    class BookingPricesViewHolder(
        val containerView: View,
        private val onClickMinus: (passenger: BookingPassengerPriceTypeAdapterModel, position: Int) -> Unit,
        private val onClickPlus: (passenger: BookingPassengerPriceTypeAdapterModel, position: Int) -> Unit,
    ) : RecyclerView.ViewHolder(containerView) {
        /**
         * Each view is looked up in containerView on first use and kept for the holder's lifetime,
         * so rebinding a recycled holder does not search the layout again.
         */
        private val tvTypePassenger by lazy { R.id.tvTypePassenger.of(containerView) as TextView }
        private val tvPrice by lazy { R.id.tvPrice.of(containerView) as TextView }
        private val tvPeople by lazy { R.id.tvPeople.of(containerView) as TextView }
        private val tvTotalPrice by lazy { R.id.tvTotalPrice.of(containerView) as TextView }
        private val btnMinus by lazy { R.id.btnMinus.of(containerView) as Button }
        private val btnPlus by lazy { R.id.btnPlus.of(containerView) as Button }

        fun bind(
            passengerPriceType: BookingPassengerPriceTypeAdapterModel,
            position: Int,
            currencyManager: CurrencyManager,
        ) {
            tvTypePassenger.text = passengerPriceType.label

            // The unit price comes from getGoodPrice() and the row total from totalPrice, and both
            // are formatted in the current currency.
            tvPrice.text = currencyManager.formatPriceByCurrentCurrency(passengerPriceType.getGoodPrice())

            tvPeople.text = passengerPriceType.people.toString()

            tvTotalPrice.text = currencyManager.formatPriceByCurrentCurrency(passengerPriceType.totalPrice)

            // Enabled state and listener are reset on every bind, so a recycled holder reports the
            // model and position of the row it now shows rather than the previous one.
            btnMinus.run {
                isEnabled = passengerPriceType.canSubtract
                setOnClickListener {
                    onClickMinus(passengerPriceType, position)
                }
            }

            btnPlus.run {
                isEnabled = passengerPriceType.canAdd
                setOnClickListener {
                    onClickPlus(passengerPriceType, position)
                }
            }
        }
    }
}
