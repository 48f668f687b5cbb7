/*
 * Redeems a code for the locally cached user against the profile API, as a cold flow that emits
 * one DataResource. It reads the stored user, chooses the full redeem call when a currency is
 * known or the pre-redeem call when none is, and sends whichever request it chose. It then maps
 * the response: a body without errors becomes Success through RedeemCodeResponseMapper, while a
 * missing body, an API error list or an HTTP failure becomes Error. Nothing runs until the flow is
 * collected.
 */
package com.braririo.coreUser.modules.balance_code.data

import com.braririo.coreUser.app.data.api.ProfileApiApp
import com.braririo.coreUser.modules.balance_code.data.api.exceptions.RedeemCodeException
import com.braririo.coreUser.modules.balance_code.data.api.mappers.RedeemCodeResponseMapper
import com.braririo.coreUser.modules.balance_code.data.api.models.CoreRedeemCodePreRequest
import com.braririo.coreUser.modules.balance_code.data.api.models.CoreRedeemCodeRequest
import com.braririo.coreUser.modules.balance_code.data.models.RedeemCodeDataModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.exceptions.ApiCallException
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.CoreBaseFlowRepositoryImpl
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CoreRedeemCodeRepositoryImpl @Inject constructor(
    private val api: ProfileApiApp,
    private val userCache: NewCoreUserDao
) : CoreBaseFlowRepositoryImpl(), CoreRedeemCodeRepository {

    override fun redeemCode(
        code: String,
        currency: String
    ): Flow<DataResource<RedeemCodeDataModel>> = flow {
        // A missing cached user does not stop the call; email, token and wallet key are then sent
        // as empty strings.
        val loginLocalUser = userCache.getUserSuspended()

        val userEmail = loginLocalUser?.email ?: ""
        val userToken: String = loginLocalUser?.token ?: ""
        val userWalletKey = loginLocalUser?.walletKey ?: ""

        // Stays empty only when the pre-redeem call is made
        var walletPaymentCurrency: String = ""

        // The currency comes from the argument first, then from the cached wallet currency. For
        // example, an argument EUR wins over a wallet USD, a blank argument with wallet USD
        // redeems in USD, and both blank makes the pre-redeem call.
        val response = when {
            currency.isNotBlank() -> {
                walletPaymentCurrency = currency
                api.redeemCode(
                    CoreRedeemCodeRequest(
                        userEmail,
                        userToken,
                        userWalletKey,
                        walletPaymentCurrency,
                        code
                    )
                )
            }
            // A null user makes this check see null, which counts as blank, so the pre-redeem
            // branch is taken.
            !loginLocalUser?.walletCurrency.isNullOrBlank() -> {
                walletPaymentCurrency = loginLocalUser?.walletCurrency ?: ""
                api.redeemCode(
                    CoreRedeemCodeRequest(
                        userEmail,
                        userToken,
                        userWalletKey,
                        walletPaymentCurrency,
                        code
                    )
                )
            }
            else -> {
                api.preRedeemCode(
                    CoreRedeemCodePreRequest(
                        userEmail,
                        userToken,
                        code
                    )
                )
            }
        }

        // Branch order matters: the first needs a body without errors, the next catches a missing
        // body, and a successful response that falls past both has a body reporting errors. A
        // failed HTTP response is emitted with its code and message.
        emit(
            when {
                // An exception from the mapper is logged and emitted as Error without an HTTP
                // code.
                response.isSuccessful && response.body() != null && response.body()?.hasErrors() == false -> try {

                    val dataMapper = RedeemCodeResponseMapper()

                    DataResource.Success(
                        dataMapper.mapFromResponse(
                            response.body()!!,
                            mapOf("isCurrencySelected" to walletPaymentCurrency.isNotBlank())
                        )
                    )
                } catch (e: Exception) {
                    logger.e(e)
                    DataResource.Error(exception = e)
                }
                // A successful status with no body is still reported as an error, carrying the
                // HTTP code.
                response.isSuccessful && response.body() == null -> {
                    val exception = ApiCallException(ApiCallException.ApiCallReason.NULL_OBJECT.msg)
                    logger.e(exception)
                    DataResource.Error(response.code(), exception)
                }

                // Only the first error string is checked. An exact match with the constant gives
                // InvalidCodeException, and any other text gives an ApiCallException with the HTTP
                // code.
                response.isSuccessful -> {
                    val error = response.body()?.errors?.first()
                    if (error == CODE_NOT_VALID_FROM_API) {
                        DataResource.Error(exception = RedeemCodeException.InvalidCodeException)
                    } else {
                        val exception = ApiCallException(ApiCallException.ApiCallReason.NULL_OBJECT.msg)
                        logger.e(exception)
                        DataResource.Error(response.code(), exception)
                    }
                }

                else -> DataResource.Error(
                    response.code(),
                    ApiCallException(response.message())
                )
            }
        )
    }

    companion object {
        /**
         * Compared for exact equality, including accents and the final period, so any other server
         * wording is not treated as an invalid code.
         */
        private const val CODE_NOT_VALID_FROM_API = "El código no es válido."
    }
}
