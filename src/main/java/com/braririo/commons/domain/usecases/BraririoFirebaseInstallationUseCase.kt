/*
 * Use case that returns the repository's installation-ID flow unchanged; it adds no dispatcher
 * switch, so threading and error handling come from FirebaseInstallationRepository's own flow.
 */
package com.braririo.commons.domain.usecases

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.FirebaseInstallationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BraririoFirebaseInstallationUseCase @Inject constructor(
    private val firebaseInstallationRepository: FirebaseInstallationRepository
) {

    operator fun invoke(): Flow<BraririoResponse<String>> {
        return firebaseInstallationRepository.getInstallationId()
    }
}
