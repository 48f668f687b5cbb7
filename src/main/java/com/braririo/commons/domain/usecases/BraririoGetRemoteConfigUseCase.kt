/*
 * Use case that reads remote config values for the given keys straight from
 * RemoteConfigRepository; it is a plain synchronous call with no flow or dispatcher, returning the
 * repository's map unchanged.
 */
package com.braririo.commons.domain.usecases

import com.braririo.commons.data.models.BraririoRemoteConfigKeys
import com.braririo.commons.domain.repositories.RemoteConfigRepository
import javax.inject.Inject

class BraririoGetRemoteConfigUseCase @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository
) {
    operator fun invoke(keys: List<BraririoRemoteConfigKeys>): Map<String, Any> {
        return remoteConfigRepository.getRemoteConfigValues(keys)
    }
}
