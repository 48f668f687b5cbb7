/*
 * Turns the profile stream from NewUserProfileRepository into a stream of avatar URLs, with one
 * string for each repository emission. A successful result becomes a URL built from the user id,
 * and every other state becomes an empty string.
 */
package com.braririo.coreUser.modules.profile.domain

import com.braririo.coreUser.modules.profile.data.NewUserProfileRepository
import com.braririo.coreUser.modules.profile.data.models.CoreUserProfileDataModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.app.CoreManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetUserAvatarUseCase @Inject constructor(private val userRepository: NewUserProfileRepository) {

    fun invoke(): Flow<String> =
        userRepository.getUserProfile().map { result ->
            when (result) {
                is DataResource.Error -> ""
                is DataResource.Success -> getAvatarUrl((result.data as CoreUserProfileDataModel).id.toString())
                DataResource.InitState, is DataResource.Finish -> ""
            }
        }

    companion object {
        private const val AVATAR_ENDPOINT = "api/user-account/image-profile"
    }

    /**
     * Plain concatenation with no separator, so any slash between the base URL and the endpoint
     * must come from baseUrl itself; for example, base "B/" and id 7 give
     * "B/api/user-account/image-profile/7".
     */
    private fun getAvatarUrl(userId: String) =
        "${CoreManager.buildConfig.baseUrl}$AVATAR_ENDPOINT/$userId"
}
