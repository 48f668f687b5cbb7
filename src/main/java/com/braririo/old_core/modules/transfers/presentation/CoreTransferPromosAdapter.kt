/*
 * Shows transfer promos in a RecyclerView, each row with a price in the user's current currency
 * and the from and to labels of the promo. The CurrencyManager comes from a Hilt entry point
 * resolved from the application context. setData swaps the whole list and refreshes every row, and
 * onBindViewHolder binds text and attaches a click listener that hands the bound promo to the
 * onClick callback.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.old_core.app.presentation.adapters.CoreBaseAdapter
import com.braririo.old_core.modules.prices.CorePriceModel
import com.braririo.old_core.modules.transfers.data.api.CoreTransferPromoModel
import com.braririo.oldCore.R
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

class CoreTransferPromosAdapter(context: Context,
                            private val onClick: (CoreTransferPromoModel) -> Unit) :
    CoreBaseAdapter<CoreTransferPromosAdapter.TransferPromosViewHolder>(context) {

    /**
     * Resolved lazily, so the entry point lookup happens on the first bind, not when the adapter
     * is built.
     */
    private val currencyManager by lazy {
        EntryPointAccessors.fromApplication(context, CoreTransferPromosAdapterEntryPoint::class.java).currencyManager
    }

    private var promos: List<CoreTransferPromoModel> = listOf()

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface CoreTransferPromosAdapterEntryPoint {
        val currencyManager: CurrencyManager
    }

    /**
     * Overwritten on every bind, so it only holds the most recently bound promo, not a selection.
     */
    private var currentPromo: CoreTransferPromoModel? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferPromosViewHolder =
        TransferPromosViewHolder(inflater.inflate(
            R.layout.item_transfer_promo, parent, false))

    override fun getItemCount(): Int = promos.size

    override fun onBindViewHolder(holder: TransferPromosViewHolder, position: Int) {
        currentPromo = promos[position]
        currentPromo?.let {
            holder.bind(getPriceFormatted(it.prices),
                it.from.label, it.to.label)
            // The listener is reattached on each bind, so a recycled holder reports the promo now
            // at its position.
            holder.setOnClickListener(it, onClick)
        }
    }

    private fun getPriceFormatted(prices: CorePriceModel): String {
        // The price is first picked for the current currency code's value and then formatted for
        // that currency.
        return currencyManager.formatPriceByCurrentCurrency(prices.getPriceByCurrencyCode(currencyManager.currentCurrencyCode.value)).toString()
    }

    class TransferPromosViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {

        private val tvTransferPromoPrice: TextView by lazy {of(R.id.tvTransferPromoPrice, containerView)}
        private val tvFromPromo: TextView by lazy {of(R.id.tvFromPromo, containerView)}
        private val tvToPromo: TextView by lazy {of(R.id.tvToPromo, containerView)}

        fun bind(priceFormatted: String,
                 fromDestination: String,
                 toDestination: String?,
        ) {
            tvTransferPromoPrice.text = priceFormatted
            tvFromPromo.text = fromDestination
            // A null destination label shows as empty text instead of the previous row's value.
            tvToPromo.text = toDestination ?: ""
        }

        fun setOnClickListener(currentPromo: CoreTransferPromoModel, onClick: (CoreTransferPromoModel) -> Unit) {
            containerView.setOnSafeClickListener {
                onClick.invoke(currentPromo)
            }
        }
    }

    fun setData(data: List<CoreTransferPromoModel>) {
        promos = data
        // Without diffing, every row is rebound even if only some promos changed.
        notifyDataSetChanged()
    }
}
