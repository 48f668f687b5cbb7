/*
 * Turns the payment-cards API response into the domain model, producing one PaymentCardDomainModel
 * per non-null recurring detail, in response order. Required fields are read through property
 * references, so a thrown MappingException names the failing property and its reason. One
 * malformed card aborts the whole mapping instead of being skipped.
 */
package com.braririo.coreUser.modules.paymentCards.data.mappers

import com.braririo.coreUser.modules.paymentCards.data.api.models.UserPaymentCardsApiModel
import com.braririo.coreUser.modules.paymentCards.domain.models.PaymentCardDomainModel
import com.braririo.coreUser.modules.paymentCards.domain.models.UserPaymentCardsDomainModel
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.CoreBaseApiMapper

class UserPaymentCardsResponseMapper :
    CoreBaseApiMapper<UserPaymentCardsApiModel, UserPaymentCardsDomainModel> {

    override fun mapFromApi(
        apiModel: UserPaymentCardsApiModel,
        moreInfo: Map<String, Any?>
    ): UserPaymentCardsDomainModel {
        // Accumulates the cards and stays empty when there are no usable details.
        val list = arrayListOf<PaymentCardDomainModel>()
        // A null details list or a null recurringDetail is silently skipped, not reported as an
        // error.
        apiModel.details?.map { it.recurringDetail }?.forEach { recurringDetail ->
            recurringDetail?.let { apiCard ->
                list.add(
                    PaymentCardDomainModel(
                        // The reference must be present and not empty
                        recurringDetailReference = apiCard::recurringDetailReference.let { property ->
                            val reference = property.get() ?: throw MappingException(
                                property.name,
                                MappingException.MappingReason.PROPERTY_NULL
                            )
                            // ifEmpty returns the reference unchanged when it has text. A null
                            // reference raises PROPERTY_NULL, while "" raises PROPERTY_EMPTY.
                            reference.ifEmpty {
                                throw MappingException(
                                    property.name,
                                    MappingException.MappingReason.PROPERTY_EMPTY
                                )
                            }
                        },
                        number = (apiCard::card.getOrThrow())::number.getOrThrow().toInt(),
                        expiryMonth = (apiCard::card.getOrThrow())::expiryMonth.let { property ->
                            val month = property.get() ?: throw MappingException(
                                property.name,
                                MappingException.MappingReason.PROPERTY_NULL
                            )
                            // Only calendar months pass: 1 and 12 are accepted, while 0 or 13
                            // throw INVALID_NUMBER.
                            if (month in 1..12) {
                                month
                            } else {
                                throw MappingException(
                                    property.name,
                                    MappingException.MappingReason.INVALID_NUMBER
                                )
                            }
                        },
                        expiryYear = (apiCard::card.getOrThrow())::expiryYear.getOrThrow().toInt(),
                        holderName = apiCard.card?.holderName,
                        variant = apiCard.variant
                    )
                )
            }
        }
        // If details is null, the result wraps an empty list rather than failing.
        return UserPaymentCardsDomainModel(list)
    }
}
