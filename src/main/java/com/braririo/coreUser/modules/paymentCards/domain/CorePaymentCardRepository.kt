/*
 * Contract for payment-card data: a Flow of DataResource for the card list, and a suspend call
 * that reports whether deleting a card succeeded as a Boolean.
 */
package com.braririo.coreUser.modules.paymentCards.domain

import com.braririo.coreUser.modules.paymentCards.domain.models.UserPaymentCardsDomainModel
import com.braririo.core_base.commons.models.DataResource

import kotlinx.coroutines.flow.Flow

interface CorePaymentCardRepository {

    fun getUserPaymentCards(email: String, token: String): Flow<DataResource<UserPaymentCardsDomainModel>>
    suspend fun deleteUserPaymentCards(email: String, token: String, cardReference: String): Boolean
}
