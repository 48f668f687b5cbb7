/*
 * Fetches the user's profile from the remote login source and exposes the outcome as a cold flow
 * of response states. Each collection emits Loading, then one final state: Success holding the
 * mapped profile, or Failure built from the HTTP error body or from a thrown exception. The flow
 * body runs on the injected dispatcher.
 */
package com.braririo.login.data.repositories

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.data.models.responses.ProfileResponse
import com.braririo.login.data.sources.remote.LoginRemoteSource
import com.braririo.login.domain.models.ProfileData
import com.braririo.login.domain.repositories.ProfileRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class ProfileRepositoryImpl @Inject constructor(
    private val loginRemoteSource: LoginRemoteSource,
    private val profileMapper: BraririoDomainMapper<ProfileResponse, ProfileData>,
    private val dispatcher: CoroutineDispatcher,
    private val braririoErrorResponseParse: BraririoErrorResponseParse
) : ProfileRepository {
    override suspend fun getProfileUser(): Flow<BraririoResponse<ProfileData>> {
        return flow {
            // Loading is emitted inside the catch block before the network call, so collectors see
            // it first, and an exception from the call reaches onFailure instead of the collector.
            runCatching {
                emit(BraririoResponse.Loading)
                loginRemoteSource.profile()
            }
                .onSuccess { response ->
                    if (response.isSuccessful) {
                        // A successful status with a null body still yields Success, because a
                        // default ProfileResponse() is mapped in its place.
                        emit(
                            BraririoResponse.Success(
                                profileMapper.mapFrom(response.body().defaultIfNull(ProfileResponse()))
                            )
                        )
                    } else {
                        emit(
                            BraririoResponse.Failure(
                                braririoErrorResponseParse.parseResponseError(response.errorBody())
                            )
                        )
                    }
                }.onFailure {
                    // Thrown errors become a Failure whose first field is empty and whose second
                    // is the exception message, or empty text when the message is null.
                    emit(BraririoResponse.Failure(BraririoErrorData(String.emptyString(), it.message ?: String.emptyString())))
                }
        }.flowOn(dispatcher)
    }
}
