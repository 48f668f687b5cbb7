/*
 * Use case that exposes RemoteConfigRepository.initRemoteConfig unchanged; callers collect the
 * returned flow to receive its BraririoResponse<Boolean> outcome.
 */
package com.braririo.commons.domain.usecases

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.RemoteConfigRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BraririoInitRemoteConfigUseCase @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository
) {

    operator fun invoke(): Flow<BraririoResponse<Boolean>> = remoteConfigRepository.initRemoteConfig()
}
