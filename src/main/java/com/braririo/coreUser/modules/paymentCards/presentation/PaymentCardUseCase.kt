package com.braririo.coreUser.modules.paymentCards.presentation

/**
 * A distinct type for injection with the same contract.
 */
interface PaymentCardUseCase : CorePaymentCardUseCase {
    //nothing to add. The same contract
}
