/*
 * Defines access to the current user and to account changes. The user is exposed as state flows.
 * Avatar updates, profile edits and account deletion each return a flow of DataResource results.
 */
package com.braririo.old_core.newModules.user.data.repositories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.newModules.user.data.models.PersonalDataDataModel
import com.braririo.old_core.newModules.user.data.remote.models.PersonalDataRequestModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface NewCoreUserRepository  {
    
    @Deprecated("Use userData")
    val user: StateFlow<CoreUserModel?>
    
    val userData: StateFlow<DataResource<CoreUserModel>>
    
    fun updateAvatar(avatar: String): Flow<DataResource<Boolean>>
    
    fun editUser(personalData: PersonalDataRequestModel): Flow<DataResource<PersonalDataDataModel>>

    /**
     * This is both suspending and flow-returning, so it has to be called from a coroutine before
     * its flow can be collected.
     */
    suspend fun deleteAccount(email: String): Flow<DataResource<Boolean>>
}
