/*
 * Implements sign-up by mapping the request into the API shape, calling the sign-up endpoint and
 * emitting one DataResource. It emits an error wrapping the first API error or message, or
 * otherwise whatever getDataFromResponseToData derives from the response using the response
 * mapper.
 */
package com.braririo.coreUser.modules.signUp.data.repositories

import com.braririo.coreUser.app.data.api.UserApiApp
import com.braririo.coreUser.modules.login.data.models.LoginUserDataModel
import com.braririo.coreUser.modules.signUp.data.api.mappers.SignUpApiRequestDataMapper
import com.braririo.coreUser.modules.signUp.data.api.mappers.SignUpErrorResponseDataMapper
import com.braririo.coreUser.modules.signUp.data.api.mappers.SignUpResponseDataMapper
import com.braririo.coreUser.modules.signUp.data.models.SignUpRequestDataModel
import com.braririo.coreUser.modules.signUp.presentation.exceptions.SignUpException
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.CoreBaseFlowRepositoryImpl
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class SignUpUserRepositoryImpl @Inject constructor(
    private val api: UserApiApp,
    private val signUpApiRequestDataMapper: SignUpApiRequestDataMapper,
    private val signUpResponseDataMapper: SignUpResponseDataMapper,
    private val signUpErrorResponseDataMapper: SignUpErrorResponseDataMapper
) : CoreBaseFlowRepositoryImpl(), SignUpUserRepository {

    /**
     * The flow is cold, so nothing runs until it is collected, and each collection repeats the
     * network call. Exceptions thrown by the mapper or the API are not caught here and reach the
     * collector, with nothing emitted.
     */
    override fun signUpWithEmail(
        dataRequest: SignUpRequestDataModel
    ): Flow<DataResource<LoginUserDataModel>> = flow{
        val response = signUpApiRequestDataMapper.mapToApi(dataRequest).let {
            api.signUp(it)
        }
        // A null body, or null errors and messages lists, counts as empty, so the call falls
        // through to getDataFromResponseToData.
        val body = response.body()
        // The first error or message returned by the API is reported as a sign-up failure
        val resource = ((body?.errors ?: listOf()) + (body?.messages ?: listOf())).firstOrNull()?.let {
            // Errors are placed before messages, so errors=[e] wins over any message, while
            // errors=[] with messages=[m] reports m. The request email is handed to the error
            // mapper with it.
            DataResource.Error(exception = SignUpException(
                signUpErrorResponseDataMapper.mapFromResponse(it, dataRequest.email)
            ))
        } ?: getDataFromResponseToData(response, signUpResponseDataMapper)
        // Exactly one value is emitted per successful call.
        emit(resource)
    }

}
