/*
 * Shows the user's saved payment cards in a list and lets them delete one after confirming in a
 * dialog. setupView asks the view model for the cards, and collectLifecycleStateFlows reacts to
 * each PaymentCardsState it emits: Loading shows the spinner, Success fills the list, and
 * DeleteSuccess starts a new fetch. A delete goes from the trash icon through a confirmation
 * dialog to the view model's deletePaymentCard, and its result comes back through the same state
 * flow. Subclasses supply the concrete view model type.
 */
package com.braririo.coreUser.modules.paymentCards.presentation

import androidx.lifecycle.lifecycleScope
import com.braririo.coreUser.modules.paymentCards.presentation.adapters.PaymentCardAdapter
import com.braririo.coreUser.modules.paymentCards.presentation.models.PaymentCardUiModel
import com.braririo.core_base.presentation.dialogs.common.DefaultTwoButtonsDialog
import com.braririo.coreBase.R
import com.braririo.kosmo.gone
import com.braririo.kosmo.visible
import com.braririo.oldCore.databinding.ActivityEditPaymentCardsBinding
import com.braririo.old_core.newApp.presentation.activities.CoreBaseBindingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class CoreEditPaymentCardActivity<VM : CoreEditPaymentCardViewModel> :
    CoreBaseBindingActivity<ActivityEditPaymentCardsBinding, VM>() {

    companion object {
        const val KEY_USER = "KEY_USER"
    }

    /**
     * Declared as a getter, so every read inflates a new binding from layoutInflater.
     */
    override val viewBinding: ActivityEditPaymentCardsBinding get() =
        ActivityEditPaymentCardsBinding.inflate(layoutInflater)

    override fun setupView() {
        getUserPaymentCards()

        binding.iconToolbar.setOnClickListener { onBackPressed() }
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.paymentCards.collect { paymentCards ->
                when (paymentCards) {
                    CoreEditPaymentCardViewModel.PaymentCardsState.NotStarted -> {}
                    CoreEditPaymentCardViewModel.PaymentCardsState.Loading -> showLoading()
                    is CoreEditPaymentCardViewModel.PaymentCardsState.Success -> {
                        setupPaymentCardsAdapter(paymentCards.paymentCardList)
                        hideLoading()
                    }
                    CoreEditPaymentCardViewModel.PaymentCardsState.ErrorGettingCards -> {
                        hideLoading()
                        // A failed load leaves nothing to show, so dismissing the error leaves the
                        // screen, while a failed delete at ErrorDeletingCard keeps it open.
                        showUnknownError(onClickOk = { onBackPressed() })
                    }
                    CoreEditPaymentCardViewModel.PaymentCardsState.DeleteSuccess -> {
                        hideLoading()
                        // The list is fetched again instead of removing the card locally, so what
                        // is shown comes from the view model's fresh result.
                        getUserPaymentCards()
                    }
                    CoreEditPaymentCardViewModel.PaymentCardsState.ErrorDeletingCard -> {
                        hideLoading()
                        showUnknownError()
                    }
                }
            }
        }
    }

    override fun collectStateDataFlows() {
    }

    private lateinit var paymentCardsAdapter: PaymentCardAdapter

    internal fun getUserPaymentCards() {
        activityViewModel.getPaymentCardsFromUser()
    }

    internal fun setupPaymentCardsAdapter(paymentCardList: List<PaymentCardUiModel>) {
        // The adapter is created and attached only on the first Success; later refreshes reuse it
        // and only submit new lists.
        if (!::paymentCardsAdapter.isInitialized) {
            paymentCardsAdapter = PaymentCardAdapter().apply {
                binding.recyclerPaymentCards.adapter = this
                setOnTrashItemClickListener { card ->
                    openDeleteCardDialog(card)
                }
            }
        }

        // An empty list only swaps visibility, so the adapter keeps its last items hidden behind
        // noContent.
        if (paymentCardList.isEmpty()) {
            binding.noContent.visible()
            binding.recyclerPaymentCards.gone()
        } else {
            paymentCardsAdapter.submitList(paymentCardList)
            binding.noContent.gone()
            binding.recyclerPaymentCards.visible()
        }
    }

    private fun openDeleteCardDialog(card: PaymentCardUiModel) {
        DefaultTwoButtonsDialog(
            context = this,
            title = getString(R.string.delete_card),
            description = getString(R.string.want_to_delete_card, card.number.toString()),
            onClickAccept = { onDeleteCardClick(card.recurringDetailReference) }
        ).show()
    }

    private fun onDeleteCardClick(cardReference: String) {
        // The outcome is not returned here; it arrives as DeleteSuccess or ErrorDeletingCard on
        // paymentCards.
        lifecycleScope.launch {
            activityViewModel.deletePaymentCard(cardReference)
        }
    }
}
