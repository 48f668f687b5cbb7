/*
 * Converts a domain payment card into the UI model by copying its six fields unchanged, and the
 * formatted expiry text is derived later by PaymentCardUiModel itself.
 */
package com.braririo.coreUser.modules.paymentCards.presentation.mappers

import com.braririo.coreUser.modules.paymentCards.domain.models.PaymentCardDomainModel
import com.braririo.coreUser.modules.paymentCards.presentation.models.PaymentCardUiModel
import com.braririo.core_base.presentation.mappers.BaseUiMapper

class PaymentCardsUiMapper : BaseUiMapper<PaymentCardDomainModel, PaymentCardUiModel> {

    /**
     * moreInfo is not read, so the result depends on model alone.
     */
    override fun mapToUiModel(model: PaymentCardDomainModel, moreInfo: Map<String, Any?>): PaymentCardUiModel {
        return PaymentCardUiModel(
            recurringDetailReference = model.recurringDetailReference,
            number = model.number,
            expiryMonth = model.expiryMonth,
            expiryYear = model.expiryYear,
            holderName = model.holderName,
            variant = model.variant
        )
    }
}
