/*
 * Immutable record of one saved payment card: its stored reference, number, expiry month and year,
 * and an optional holder name and variant.
 */
package com.braririo.coreUser.modules.paymentCards.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

data class PaymentCardDomainModel(
    val recurringDetailReference: String,
    val number: Int,
    val expiryMonth: Int,
    val expiryYear: Int,
    val holderName: String?,
    val variant: String?
): BaseDomainModel()
