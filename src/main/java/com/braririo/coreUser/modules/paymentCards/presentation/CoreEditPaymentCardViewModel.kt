/*
 * Holds the payment-card screen state in a StateFlow and drives it from two operations: loading
 * the current user's cards and deleting one card by reference. Both read the user from
 * NewUserManager and pass its email and token to CorePaymentCardUseCase, then map the outcome to a
 * PaymentCardsState value that observers of paymentCards read. Loading keeps listening for user
 * changes, while deleting uses only the first user value. A successful load also stores the list
 * in paymentCardList for subclasses.
 */
package com.braririo.coreUser.modules.paymentCards.presentation

import com.braririo.coreUser.modules.paymentCards.presentation.models.PaymentCardUiModel
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.kosmo.isNull
import com.braririo.old_core.newApp.extensions.afterCollectData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

abstract class CoreEditPaymentCardViewModel (
    private val userManager: NewUserManager,
    internal val paymentCardsUseCase: CorePaymentCardUseCase
) : CoreBaseViewModel() {

    // -----------------------------------------------------------------------------------------
    //region # VARS & CONST
    // -----------------------------------------------------------------------------------------

    private val _paymentCards = MutableStateFlow<PaymentCardsState>(PaymentCardsState.NotStarted)
    /**
     * Read-only view of the state; it stays NotStarted until one of the two operations is called.
     */
    val paymentCards: StateFlow<PaymentCardsState> = _paymentCards

    /**
     * Assigned only on a successful load, so reading it before one throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var paymentCardList: List<PaymentCardUiModel>

    //endregion -----------------------------------------------------------------------------------

    fun getPaymentCardsFromUser() {
        launchDefault { _paymentCards.value = PaymentCardsState.Loading }
        launchIO {
            // collectLatest restarts this block on each new user value and cancels a fetch still
            // running, so the state follows the newest user.
            userManager.getUser().collectLatest { model ->
                if (model.isNull()) _paymentCards.value = PaymentCardsState.ErrorGettingCards
                else {
                    // The non-null assertion relies on the null check just above.
                    afterCollectData(paymentCardsUseCase.getUserPaymentCards(model!!.email, model.token)) { data ->
                        if (data is DataResource.Success) {
                            // The cast holds because the use case declares an ArrayList result.
                            paymentCardList = data.data as ArrayList<PaymentCardUiModel>
                            _paymentCards.value = PaymentCardsState.Success(paymentCardList)
                        }
                        else if (data is DataResource.Error)
                            // Any other DataResource kind leaves the current state, such as
                            // Loading, unchanged.
                            _paymentCards.value = PaymentCardsState.ErrorGettingCards
                    }
                }
            }
        }
    }

    suspend fun deletePaymentCard(cardReference: String) {
        // Set before launching, so observers see Loading at once.
        _paymentCards.value = PaymentCardsState.Loading
        launchIO {
            userManager.getUser().first().let { model ->
                if (model == null) {
                    _paymentCards.value = PaymentCardsState.ErrorDeletingCard
                    // Only the current user value is used for the delete.
                    return@let
                }

                val isDeleted = paymentCardsUseCase.deleteUserPaymentCards(model.email, model.token, cardReference)
                // The card list is not reloaded here, so DeleteSuccess carries no cards.
                if (isDeleted) _paymentCards.value = PaymentCardsState.DeleteSuccess
                else _paymentCards.value = PaymentCardsState.ErrorDeletingCard
            }
        }
    }

    sealed class PaymentCardsState {
        object NotStarted : PaymentCardsState()
        object Loading : PaymentCardsState()
        class Success(val paymentCardList: List<PaymentCardUiModel>) : PaymentCardsState()
        object ErrorGettingCards : PaymentCardsState()
        object ErrorDeletingCard : PaymentCardsState()
        object DeleteSuccess : PaymentCardsState()
    }

}
