/*
 * Declares a profile repository contract extending NewCoreUserProfileRepository, with a Flow of
 * DataResource-wrapped profile models, a suspending refresh and a non-suspending delete.
 */
package com.braririo.coreUser.modules.profile.data

import com.braririo.coreUser.modules.profile.data.models.CoreUserProfileDataModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserProfileRepository
import kotlinx.coroutines.flow.Flow

interface NewUserProfileRepository: NewCoreUserProfileRepository {
    fun getUserProfile(): Flow<DataResource<CoreUserProfileDataModel>>
    suspend fun refreshProfile()

    fun deleteUser()
}
