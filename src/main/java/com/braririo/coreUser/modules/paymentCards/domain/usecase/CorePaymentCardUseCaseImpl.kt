/*
 * Turns repository card results into UI results. getUserPaymentCards relays the repository flow,
 * maps each Success's domain cards to UI models and forwards errors. deleteUserPaymentCards passes
 * straight through to the repository. Subclasses supply the concrete injectable type.
 */
package com.braririo.coreUser.modules.paymentCards.domain.usecase

import com.braririo.coreUser.modules.paymentCards.domain.CorePaymentCardRepository
import com.braririo.coreUser.modules.paymentCards.domain.models.UserPaymentCardsDomainModel
import com.braririo.coreUser.modules.paymentCards.presentation.CorePaymentCardUseCase
import com.braririo.coreUser.modules.paymentCards.presentation.mappers.PaymentCardsUiMapper
import com.braririo.coreUser.modules.paymentCards.presentation.models.PaymentCardUiModel
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.models.DataResource

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

abstract class CorePaymentCardUseCaseImpl(val repository: CorePaymentCardRepository):
    CorePaymentCardUseCase {
    override fun getUserPaymentCards(
        email: String,
        token: String
    ): Flow<DataResource<ArrayList<PaymentCardUiModel>>> {
        return flow {
            // Upstream failures are turned into an Error resource and forwarded below
            repository.getUserPaymentCards(email, token).catch {
                // Here emit goes to the collector below, so the Error reaches the when and leaves
                // through its Error branch; the upstream flow has ended by then.
                emit(DataResource.Error(exception = it))
            }.collect {
                when(it) {
                    is DataResource.Success -> {
                        // Any exception while mapping a card replaces the whole result with one
                        // mapping Error, so callers never get a partial list.
                        emit(try {
                            // If data or its card list is null, the loop is skipped and an empty
                            // Success is emitted, not an error.
                            val cards = arrayListOf<PaymentCardUiModel>()
                            (it.data as UserPaymentCardsDomainModel?)?.paymentCards?.forEach { paymentCard ->
                                cards.add(PaymentCardsUiMapper().mapToUiModel(paymentCard))
                            }
                            DataResource.Success(cards)
                        } catch (ex: Exception) {
                            // The error carries the mapping code and a MappingException naming
                            // PaymentCardUiModel with reason BUILD_OBJECT.
                            DataResource.Error(
                                CodeException.MAPPING_EXCEPTION.code, MappingException(
                                    "PaymentCardUiModel",
                                    MappingException.MappingReason.BUILD_OBJECT
                                )
                            )
                        })
                    }

                    is DataResource.Error -> emit(it)
                    // Nothing is emitted for InitState; it ends the handling of this element only,
                    // and the else branch drops other types the same way.
                    DataResource.InitState -> return@collect
                    else -> {}
                }
            }
        }
    }

    override suspend fun deleteUserPaymentCards(
        email: String,
        token: String,
        cardReference: String
    ): Boolean {
         // Returns the repository's Boolean unchanged; nothing is caught, so exceptions reach the
         // caller.
         return repository.deleteUserPaymentCards(email, token, cardReference)
    }
}
