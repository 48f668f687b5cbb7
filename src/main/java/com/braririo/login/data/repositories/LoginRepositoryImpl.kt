/*
 * Turns the three login calls of a remote source into flows of BraririoResponse states for the
 * domain layer. Each method builds a cold flow that first emits Loading, then sends one request
 * through LoginRemoteSource and ends with a Success or a Failure. Successful bodies pass through
 * the injected mapper into LoginData, unsuccessful responses go to the error parser, and thrown
 * exceptions become a Failure built from the exception message. Because of flowOn, everything
 * upstream of collection runs on the injected dispatcher.
 */
package com.braririo.login.data.repositories

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.data.models.requests.LoginRequest
import com.braririo.login.data.models.requests.LoginSocialNetworkRequest
import com.braririo.login.data.models.requests.RefreshTokenRequest
import com.braririo.login.data.models.responses.LoginResponse
import com.braririo.login.data.sources.remote.LoginRemoteSource
import com.braririo.login.domain.models.LoginData
import com.braririo.login.domain.repositories.LoginRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

/**
 * Holds no mutable state. All three methods share the mapper, parser and dispatcher, so swapping
 * one changes every login path.
 */
class LoginRepositoryImpl @Inject constructor(
    private val loginRemoteSource: LoginRemoteSource,
    private val loginResponseMapper: BraririoDomainMapper<LoginResponse, LoginData>,
    private val dispatcher: CoroutineDispatcher,
    private val braririoErrorResponseParse: BraririoErrorResponseParse
): LoginRepository {

    /**
     * Being a cold flow, nothing is sent until collection, and each new collector repeats the
     * login request.
     */
    override fun loginWithUserAndPassword(
        user: String,
        password: String
    ): Flow<BraririoResponse<LoginData>> = flow {
        // The Loading emission and the network call both sit inside runCatching, so an exception
        // from either lands in onFailure. The emissions inside fold are outside it, so their
        // exceptions reach the collector.
        runCatching {
            emit(BraririoResponse.Loading)
            // If this call throws, the Failure carries an empty error field and the exception's
            // message, or an empty string when the message is null.
            loginRemoteSource.login(
                LoginRequest(
                    login = user,
                    password = password
                )
            )
        }.fold(
            onSuccess = {
                if (it.isSuccessful) {
                    // A successful response with a null body is mapped as a default
                    // LoginResponse(), so the collector still gets Success rather than a Failure.
                    emit(
                        BraririoResponse.Success(
                            data = loginResponseMapper.mapFrom(it.body().defaultIfNull(LoginResponse()))
                        )
                    )
                } else {
                    // An unsuccessful response does not throw. Its error body is handed to the
                    // parser, which fills the error and message fields.
                    emit(
                        BraririoResponse.Failure(
                            braririoErrorData = braririoErrorResponseParse.parseResponseError(
                                it.errorBody()
                            )
                        )
                    )
                }
            },
            onFailure = {
                emit(
                    BraririoResponse.Failure(
                        braririoErrorData = BraririoErrorData(
                            error = String.emptyString(),
                            message = it.message ?: String.emptyString()
                        )
                    )
                )
            }
        )
    }.flowOn(dispatcher)

    /**
     * Follows the same Loading, Success and Failure sequence as loginWithUserAndPassword, but the
     * request carries an email, a provider and a token instead of a password.
     */
    override fun loginWithSocialNetworks(
        email: String,
        provider: String,
        token: String
    ): Flow<BraririoResponse<LoginData>> = flow {
        runCatching {
            emit(BraririoResponse.Loading)
            loginRemoteSource.loginWithSocialNetworks(
                loginSocialNetworkRequest = LoginSocialNetworkRequest(
                    email = email,
                    provider = provider,
                    token = token
                )
            )
        }.fold(
            onSuccess = {
                if (it.isSuccessful) {
                    emit(
                        BraririoResponse.Success(
                            data = loginResponseMapper.mapFrom(it.body().defaultIfNull(LoginResponse()))
                        )
                    )
                } else {
                    emit(
                        BraririoResponse.Failure(
                            braririoErrorData = braririoErrorResponseParse.parseResponseError(
                                it.errorBody()
                            )
                        )
                    )
                }
            },
            onFailure = {
                emit(
                    BraririoResponse.Failure(
                        braririoErrorData = BraririoErrorData(
                            error = String.emptyString(),
                            message = it.message ?: String.emptyString()
                        )
                    )
                )
            }
        )
    }.flowOn(dispatcher)

    /**
     * Exchanges a refresh token for LoginData with the same state sequence and error handling. The
     * result type matches the login methods, so a refresh yields the same kind of data as a fresh
     * login.
     */
    override fun refreshToken(refreshToken: String): Flow<BraririoResponse<LoginData>> = flow {
        runCatching {
            emit(BraririoResponse.Loading)
            loginRemoteSource.refreshToken(
                RefreshTokenRequest(
                    refreshToken = refreshToken
                )
            )
        }.fold(
            onSuccess = {
                if (it.isSuccessful) {
                    // The mapping is upstream of flowOn, so it also runs on the injected
                    // dispatcher.
                    emit(
                        BraririoResponse.Success(
                            data = loginResponseMapper.mapFrom(it.body().defaultIfNull(LoginResponse()))
                        )
                    )
                } else {
                    // A rejected refresh is reported like a rejected login, through the parsed
                    // error body.
                    emit(
                        BraririoResponse.Failure(
                            braririoErrorData = braririoErrorResponseParse.parseResponseError(
                                it.errorBody()
                            )
                        )
                    )
                }
            },
            onFailure = {
                emit(
                    BraririoResponse.Failure(
                        braririoErrorData = BraririoErrorData(
                            error = String.emptyString(),
                            message = it.message ?: String.emptyString()
                        )
                    )
                )
            }
        )
    }.flowOn(dispatcher)
}
