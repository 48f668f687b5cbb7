/*
 * Exposes the profile repository's user-profile flow as an invokable use case, adding no
 * transformation of its own.
 */
package com.braririo.login.domain.usecases

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.domain.models.ProfileData
import com.braririo.login.domain.repositories.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    suspend operator fun invoke(): Flow<BraririoResponse<ProfileData>> =
        profileRepository.getProfileUser()
}
