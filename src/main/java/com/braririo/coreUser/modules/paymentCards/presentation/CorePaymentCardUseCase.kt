/*
 * Contract for reading a user's payment cards as a stream of DataResource results and deleting one
 * card by reference, both keyed by email and token.
 */
package com.braririo.coreUser.modules.paymentCards.presentation

import com.braririo.coreUser.modules.paymentCards.presentation.models.PaymentCardUiModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

interface CorePaymentCardUseCase {

    fun getUserPaymentCards(
        email: String, token: String
    ): Flow<DataResource<ArrayList<PaymentCardUiModel>>>

    suspend fun deleteUserPaymentCards(
        email: String, token: String, cardReference: String
    ): Boolean

}
