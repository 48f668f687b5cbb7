/*
 * Shows saved payment cards in a list, one row per PaymentCardUiModel, with the card's number and
 * expiry date. Each row is inflated as ItemPaymentCardSavedBinding and held in
 * PaymentCardViewHolder, and onBindViewHolder fills it from the item at that position. Deleting is
 * left to the caller: a listener set through setOnTrashItemClickListener receives the bound card
 * when its trash icon is tapped.
 */
package com.braririo.coreUser.modules.paymentCards.presentation.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.braririo.coreBase.R
import com.braririo.coreUser.modules.paymentCards.presentation.models.PaymentCardUiModel
import com.braririo.kosmo.string
import com.braririo.oldCore.databinding.ItemPaymentCardSavedBinding
import com.braririo.old_core.newApp.presentation.adapters.BaseViewHolder
import com.braririo.old_core.newApp.presentation.adapters.CoreBaseAdapter

class PaymentCardAdapter : CoreBaseAdapter<PaymentCardUiModel, PaymentCardAdapter.PaymentCardViewHolder>() {

    /**
     * Null until setOnTrashItemClickListener is called, so taps before that do nothing.
     */
    private var onTrashItemClickListener: ((PaymentCardUiModel) -> Unit)? = null

    /**
     * Two items count as the same card when their recurringDetailReference matches, even if other
     * fields differ.
     */
    override var areItemsTheSame: (PaymentCardUiModel, PaymentCardUiModel) -> Boolean = { oldItem, newItem ->
        oldItem.recurringDetailReference == newItem.recurringDetailReference
    }

    fun setOnTrashItemClickListener(listener: (PaymentCardUiModel) -> Unit) {
        this.onTrashItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentCardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPaymentCardSavedBinding.inflate(inflater)
        return PaymentCardViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PaymentCardViewHolder, position: Int) {
        val paymentCardUiModel = getItem(position)

        with(holder.binding) {
            tvTitle.text = tvTitle.context.string(R.string.card_ending_in, paymentCardUiModel.number.toString())
            tvContent.text = tvContent.context.string(R.string.expiration, paymentCardUiModel.expirationDate)

            // The listener field is read at tap time, so one set after binding still runs, with
            // the card captured when the row was bound.
            imgTrash.setOnClickListener {
                onTrashItemClickListener?.invoke(paymentCardUiModel)
            }
        }
    }

    inner class PaymentCardViewHolder(binding: ItemPaymentCardSavedBinding) : BaseViewHolder<ItemPaymentCardSavedBinding>(binding)
}
