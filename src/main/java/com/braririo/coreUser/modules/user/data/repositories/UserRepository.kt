/*
 * Declares the user data source: a suspending login check and two flows that emit the user,
 * possibly null, wrapped in DataResource.
 */
package com.braririo.coreUser.modules.user.data.repositories

import com.braririo.coreUser.modules.user.data.models.UserDataModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.BaseRepository

import kotlinx.coroutines.flow.Flow

interface UserRepository: BaseRepository {
    suspend fun isUserLogged(): Boolean
    fun refreshUserFromDb() : Flow<DataResource<UserDataModel?>>
    fun getUser() : Flow<DataResource<UserDataModel?>>
}
