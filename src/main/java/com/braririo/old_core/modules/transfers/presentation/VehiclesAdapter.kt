/*
 * Shows transfer vehicles as list rows and reports which vehicle the user chose to book. setData
 * replaces the adapter's own list and triggers a full redraw. Each bind passes one model to its
 * view holder, along with a callback that forwards to the constructor's onClick. The view holder
 * finds its views lazily, fills in the image, name, seats, luggage, cancellation text and price,
 * and wires the book button to that callback.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.oldCore.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.adapters.CViewHolder
import com.braririo.old_core.app.presentation.adapters.CoreAbsAnimatedAdapter
import com.braririo.old_core.modules.transfers.data.api.CoreTransferVehicleModel
import com.braririo.old_core.newApp.extensions.formatPriceCurrencySpannable
import kotlin.LazyThreadSafetyMode
import com.braririo.coreBase.R as coreBaseR

internal class VehiclesAdapter(context: Context, private val onClick: (CoreTransferVehicleModel) -> Unit) : CoreAbsAnimatedAdapter<VehiclesAdapter.VehiclesViewHolder>(context) {
    /**
     * The adapter owns this list: setData copies the given items into it, so later changes to the
     * caller's list do not reach the adapter.
     */
    private var data: MutableList<CoreTransferVehicleModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehiclesViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.item_vehicle, parent, false)
        return VehiclesViewHolder(layout)
    }

    override fun onBindViewHolder(holder: VehiclesViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The callback hands the bound model to onClick, so a tap reports the vehicle now shown in
        // this row.
        holder.bind(data[position]) { model -> onClick(model) }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setData(items: List<CoreTransferVehicleModel>) {
        this.data.clear()
        this.data.addAll(items)
        // Every row is rebound, because no diff of the old and new lists is computed.
        this.notifyDataSetChanged()
    }

    inner class VehiclesViewHolder(itemView: View) : CViewHolder<CoreTransferVehicleModel>(itemView) {
        /**
         * Each view is looked up on first access and then cached, without synchronisation, so
         * these properties are meant for use from one thread only.
         */
        private val imgVehicle: ImageView by lazy(LazyThreadSafetyMode.NONE) { R.id.imgTransferVehicle.of(itemView) }
        private val tvVehicleTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvVehicleName.of(itemView) }
        private val tvNumPersons: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvNumPeople.of(itemView) }
        private val tvTransferPrice: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvTransferPrice.of(itemView) }
        private val containerLargeSuitcase: ViewGroup by lazy(LazyThreadSafetyMode.NONE) { R.id.containerLargeSuitcase.of(itemView) }
        private val tvLargeSuitcase: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvNumLargeSuitcase.of(itemView) }
        private val containerHandSuitcase: ViewGroup by lazy(LazyThreadSafetyMode.NONE) { R.id.containerHandSuitcase.of(itemView) }
        private val tvHandSuitcase: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvNumHandSuitcase.of(itemView) }
        private val tvBookTransfer: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvBookTransfer.of(itemView) }
        private val tvCancellationInfo: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvCancellationInfo.of(itemView) }

        /**
         * Left empty because the lazy properties above find the views.
         */
        override fun inflate(itemView: View) { }

        override fun bind(element: CoreTransferVehicleModel, listener: (CoreTransferVehicleModel) -> Unit) {
            // The listener is set again on every bind, so a recycled row reports its current
            // element and not an earlier one.
            tvBookTransfer.setOnClickListener {
                if (it is TextView) {
                    listener.invoke(element)
                }
            }

            CoreManager.imageUtils
                .with(context)
                .load(element.image)
                .into(imgVehicle)

            tvVehicleTitle.text = element.label
            tvNumPersons.text = element.places.toString()

            // A count of zero or less hides the row. For example, 2 gives "2 " followed by the
            // lower-cased suitcase label. The container is made visible again because a recycled
            // row may have been hidden.
            element.largeSuitcase.takeIf { it > 0 }?.let {
                containerLargeSuitcase.visible()
                val largeSuitcaseString = context.string(coreBaseR.string.transfer_flow_vehicle_large_suitcase).lowercase()
                tvLargeSuitcase.text = "$it $largeSuitcaseString"
            } ?: containerLargeSuitcase.gone()

            // This is shown first and hidden below when handSuitcase is zero or less.
            containerHandSuitcase.visible()
            element.handSuitcase.takeIf { it > 0 }?.let {
                val handSuitcaseString = context.string(coreBaseR.string.transfer_flow_vehicle_hand_suitcase).lowercase()
                tvHandSuitcase.text = "$it $handSuitcaseString"
            } ?: containerHandSuitcase.gone()

            // cancellationHours is passed as text into the string resource, so 24 appears as "24".
            tvCancellationInfo.text = context.string(coreBaseR.string.transfer_flow_vehicle_cancellation_info, element.cancellationHours.toString())
            tvTransferPrice.text = element.prices.currentPrice.formatPriceCurrencySpannable()
        }
    }
}
