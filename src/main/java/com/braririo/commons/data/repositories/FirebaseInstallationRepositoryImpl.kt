/*
 * Exposes the Firebase installation ID as a cold flow that emits one response per collection. It
 * emits Success with the ID, or Failure with the default error when the awaited task throws.
 * flowOn runs the await on the injected dispatcher.
 */
package com.braririo.commons.data.repositories

import com.braririo.commons.data.sources.remote.FirebaseInstallationRemoteSource
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.FirebaseInstallationRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await

class FirebaseInstallationRepositoryImpl @Inject constructor(
    private val firebaseInstallationRemoteSource: FirebaseInstallationRemoteSource,
    private val dispatcher: CoroutineDispatcher
) : FirebaseInstallationRepository {

    override fun getInstallationId(): Flow<BraririoResponse<String>> = flow {
        runCatching {
            firebaseInstallationRemoteSource.getFirebaseInstallationId().await()
        }.onSuccess { installationId ->
            emit(BraririoResponse.Success(installationId))
        }.onFailure {
            // The thrown cause is discarded, so every failure maps to the same default error.
            emit(BraririoResponse.Failure(BraririoErrorData.defaultError))
        }
    }.flowOn(dispatcher)
}
