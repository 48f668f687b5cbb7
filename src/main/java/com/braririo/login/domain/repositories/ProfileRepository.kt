/*
 * Contract for loading the user's ProfileData with no arguments; callers must suspend to obtain
 * the Flow of responses.
 */
package com.braririo.login.domain.repositories

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.domain.models.ProfileData
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {
    suspend fun getProfileUser(): Flow<BraririoResponse<ProfileData>>
}
