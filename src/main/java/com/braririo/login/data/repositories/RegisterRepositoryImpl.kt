/*
 * Registers a user by mapping domain RegisterData into a RegisterRequest and sending it through
 * the remote login source, reporting progress as a flow. Collectors receive Loading and then one
 * final state: Success(true) for a successful HTTP status, or Failure otherwise. The response body
 * is never read on success. The flow body runs on the injected dispatcher.
 */
package com.braririo.login.data.repositories

import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.data.models.requests.RegisterRequest
import com.braririo.login.data.sources.remote.LoginRemoteSource
import com.braririo.login.domain.models.RegisterData
import com.braririo.login.domain.repositories.RegisterRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class RegisterRepositoryImpl @Inject constructor(
    private val loginRemoteSource: LoginRemoteSource,
    private val registerRequestMapper: BraririoDomainMapper<RegisterData, RegisterRequest>,
    private val dispatcher: CoroutineDispatcher,
    private val braririoErrorResponseParse: BraririoErrorResponseParse
) : RegisterRepository {
    override suspend fun registerUser(registerData: RegisterData): Flow<BraririoResponse<Boolean>> {
        return flow {
            runCatching {
                emit(BraririoResponse.Loading)
                // Mapping runs inside runCatching, so an exception from the mapper takes the same
                // onFailure path as a network error.
                val registerRequest = registerRequestMapper.mapFrom(registerData)
                loginRemoteSource.register(registerRequest)
            }
                .onSuccess { response ->
                    if (response.isSuccessful) {
                        emit(BraririoResponse.Success(true))
                    } else {
                        // For a non-successful status, the error body goes to the shared parser,
                        // so server-supplied error details reach the caller, unlike with thrown
                        // errors.
                        emit(
                            BraririoResponse.Failure(
                                braririoErrorResponseParse.parseResponseError(response.errorBody())
                            )
                        )
                    }
                }.onFailure {
                    // Thrown errors always map to BraririoErrorData.defaultError; the exception
                    // message is not passed on.
                    emit(BraririoResponse.Failure(BraririoErrorData.defaultError))
                }
        }.flowOn(dispatcher)
    }
}
