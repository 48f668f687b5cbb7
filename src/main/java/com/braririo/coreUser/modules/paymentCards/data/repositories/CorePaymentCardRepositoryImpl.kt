/*
 * Exposes the payment-card API as repository operations: the card list comes back as a Flow that
 * emits exactly one DataResource, and deleting a card is a suspend call that returns a Boolean.
 * For the list, email and token are wrapped in a request model, sent through ProfileApiApp, and
 * mapped with UserPaymentCardsResponseMapper; the work runs on Dispatchers.IO. Deletion calls the
 * API directly and does not catch exceptions.
 */
package com.braririo.coreUser.modules.paymentCards.data.repositories

import com.braririo.coreUser.app.data.api.ProfileApiApp
import com.braririo.coreUser.modules.paymentCards.data.api.models.PaymentCardRequestModel
import com.braririo.coreUser.modules.paymentCards.data.api.models.UserEmailAndTokenRequestModel
import com.braririo.coreUser.modules.paymentCards.data.mappers.UserPaymentCardsResponseMapper
import com.braririo.coreUser.modules.paymentCards.domain.CorePaymentCardRepository
import com.braririo.coreUser.modules.paymentCards.domain.models.UserPaymentCardsDomainModel
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.CoreBaseFlowRepositoryImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

abstract class CorePaymentCardRepositoryImpl(
    val api: ProfileApiApp
) : CoreBaseFlowRepositoryImpl(),CorePaymentCardRepository {

    override fun getUserPaymentCards(
        email: String,
        token: String
    ): Flow<DataResource<UserPaymentCardsDomainModel>> = flow {
        val model = UserEmailAndTokenRequestModel(email,token)
        // Any exception from the call or from mapping becomes an Error with the MAPPING_EXCEPTION
        // code, so collectors get one emitted value instead of a thrown exception.
        val result = try {
            val apiResponse = api.getUserPaymentCards(model)
            getDataFromApiToDomain(apiResponse, UserPaymentCardsResponseMapper())
        }catch (e: Exception){
            logger.e(Throwable(
                "[getUserPaymentCards($model)] Api call -> finished with error. Exception: ${e.message}"
            ))
            DataResource.Error(CodeException.MAPPING_EXCEPTION.code, e)
        }
        // This is logged on both paths, including after an error.
        logger.d(
            "[getUserPaymentCards($model)] Api call -> finished and data from api is obtained."
        )
        emit(result)
    }.flowOn(Dispatchers.IO)

    override suspend fun deleteUserPaymentCards(
        email: String,
        token: String,
        cardReference: String
    ): Boolean {
        val model = PaymentCardRequestModel(email,token,cardReference)
        val response = api.deleteUserPaymentCards(model)
        val result = response.body()
        // A null body, a null or false result flag, or an unsuccessful status all count as
        // failure.
        return response.isSuccessful && result!=null && result.result == true
    }

}
