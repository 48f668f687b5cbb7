/*
 * Concrete use case with an injectable constructor; all behaviour comes from
 * CorePaymentCardUseCaseImpl, and it also takes on the PaymentCardUseCase type.
 */
package com.braririo.coreUser.modules.paymentCards.domain.usecase

import com.braririo.coreUser.modules.paymentCards.domain.PaymentCardRepository
import com.braririo.coreUser.modules.paymentCards.presentation.PaymentCardUseCase

import javax.inject.Inject

class PaymentCardUseCaseImpl @Inject constructor(repository: PaymentCardRepository):
    CorePaymentCardUseCaseImpl(repository),
    PaymentCardUseCase
