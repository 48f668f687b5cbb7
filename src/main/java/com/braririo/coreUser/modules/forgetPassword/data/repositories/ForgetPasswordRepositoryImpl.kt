/*
 * Sends the reset request and turns the HTTP response into a single DataResource emitted from a
 * cold flow, so nothing is sent until the flow is collected. Error entries in the body are checked
 * first, and only when there are none does the HTTP status decide the result.
 */
package com.braririo.coreUser.modules.forgetPassword.data.repositories

import com.braririo.coreUser.app.data.api.UserApiApp
import com.braririo.coreUser.app.data.exceptions.AuthUserException
import com.braririo.coreUser.modules.forgetPassword.data.api.mappers.ForgetPasswordErrorResponseDataMapper
import com.braririo.coreUser.modules.forgetPassword.data.api.requests.ForgetPasswordRequestModel
import com.braririo.coreUser.modules.forgetPassword.data.api.responses.ForgetPasswordResponseModel
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.CoreBaseFlowRepositoryImpl
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ForgetPasswordRepositoryImpl @Inject constructor(
    private val api: UserApiApp,
    private val forgetPasswordErrorResponseDataMapper: ForgetPasswordErrorResponseDataMapper
) : CoreBaseFlowRepositoryImpl(), ForgetPasswordRepository {

    override fun forgetPassword(email: String): Flow<DataResource<Boolean>> {
        return flow {
            val response = api.resetPassword(ForgetPasswordRequestModel(email))
            // A missing body or a body of another type gives null, so the error list ends up empty
            // and only the status decides.
            val responseBody = response.body() as? ForgetPasswordResponseModel
            // Errors are placed before messages, so an entry in errors wins over any message; for
            // example, errors [a] and messages [b] maps a together with the email.
            val errors = responseBody?.errors.orEmpty() + responseBody?.messages.orEmpty()
            // Errors or messages returned by the API take precedence over the HTTP status
            val dataResource: DataResource<Boolean> = errors.firstOrNull()?.let { error ->
                DataResource.Error(
                    exception = AuthUserException(forgetPasswordErrorResponseDataMapper.mapFromResponse(error, email))
                )
            } ?: if (response.isSuccessful) {
                DataResource.Success(true)
            } else {
                // A failing status with no error entries falls back to the generic
                // unknown-exception code.
                DataResource.Error(CodeException.UNKNOWN_EXCEPTION.code)
            }
            // Each collection emits exactly one value; an exception thrown by the api call is not
            // caught in this flow and reaches the collector.
            emit(dataResource)
        }
    }
}
