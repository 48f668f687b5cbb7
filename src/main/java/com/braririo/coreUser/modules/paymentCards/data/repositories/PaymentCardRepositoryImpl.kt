/*
 * Concrete, injectable payment-card repository that inherits all its behaviour from
 * CorePaymentCardRepositoryImpl and adds only the PaymentCardRepository type.
 */
package com.braririo.coreUser.modules.paymentCards.data.repositories

import com.braririo.coreUser.app.data.api.ProfileApiApp
import com.braririo.coreUser.modules.paymentCards.domain.PaymentCardRepository

import javax.inject.Inject

class PaymentCardRepositoryImpl @Inject constructor(
    api: ProfileApiApp
) : CorePaymentCardRepositoryImpl(api),PaymentCardRepository
