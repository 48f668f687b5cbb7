package com.braririo.old_core.modules.cart.data.repositories

import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.CoreBaseFlowRepositoryImpl
import com.braririo.old_core.app.data.api.CoreApiAuth
import com.braririo.old_core.modules.cart.data.mappers.CartResponseMapper
import com.braririo.old_core.modules.cart.data.models.api.CoreNewCartDataModel
import com.braririo.old_core.newModules.auth.data.repositories.NewCoreAuthTokenRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Depends on the token repository so requests always use the current auth token.
 */
class NewCoreCartRepositoryImpl @Inject constructor(
    val api: CoreApiAuth,
    private val tokenRepository: NewCoreAuthTokenRepository,
    val cartResponseMapper: CartResponseMapper
) : CoreBaseFlowRepositoryImpl(), NewCoreCartRepository {

    @Deprecated("Refactor, this is temporary")
    override suspend fun getCart(cartId: String): Flow<DataResource<CoreNewCartDataModel>> = flow<DataResource<CoreNewCartDataModel>>{
        // Re-fetches the cart every time the auth token changes; never completes on its own
        tokenRepository.authToken.collect {
            // A null token means there is no authenticated session yet, so this emission is
            // skipped and the flow waits for the next token.
            if (it == null) return@collect
            val response = api.getCart(it.token, cartId)
            emit(getDataFromResponseToData(response, cartResponseMapper))
        }
    }.catch {
        // Errors from the token flow, the request or the mapping end the flow after being logged
        // and emitted to the collector as an Error.
        logger.e(Throwable(it))
        emit(DataResource.Error(CodeException.API_CALL_EXCEPTION.code, it))
    }
}
