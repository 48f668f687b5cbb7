/*
 * Groups a user's payment cards as one mutable domain result.
 */
package com.braririo.coreUser.modules.paymentCards.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

import java.util.ArrayList

data class UserPaymentCardsDomainModel(
    val paymentCards: ArrayList<PaymentCardDomainModel>
): BaseDomainModel()
