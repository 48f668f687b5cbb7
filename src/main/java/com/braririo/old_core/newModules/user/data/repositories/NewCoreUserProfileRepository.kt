/*
 * Declares one avatar update whose outcome arrives as a flow of DataResource states.
 */
package com.braririo.old_core.newModules.user.data.repositories

import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

interface NewCoreUserProfileRepository {
    fun updateAvatar(avatar: String): Flow<DataResource<Boolean>>
}
