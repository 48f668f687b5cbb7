/*
 * Declares the storage contract for the stored user, with blocking, suspend, LiveData and Flow
 * reads and writes, plus billing data, user id, login state and deletion. Only
 * getUserWithoutLiveData has a body, so implementers must supply every other call.
 */
package com.braririo.old_core.modules.user.data.db

import androidx.lifecycle.LiveData
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import kotlinx.coroutines.flow.Flow

@Deprecated(message="User NewCoreUserDao.kt")
interface CoreUserDao {

    fun getUser(): LiveData<CoreUserModel>?

    fun getUserWithoutLiveData(): CoreUserModel?{
        return getUserBackground()
    }

    suspend fun getUserSuspended(): CoreUserModel?

    fun insertUser(userModel: CoreUserModel)

    suspend fun insertUserSuspended(userModel: CoreUserModel)

    fun update(it: CoreUserModel): Int

    suspend fun updateSuspended(it: CoreUserModel): Int

    fun getUserBackground(): CoreUserModel?

    fun getFlowUserBackground(): Flow<CoreUserModel?>?

    suspend fun getAllUserSuspended(): CoreUserModel?

    fun getBillingData(): CoreBillingDataModel?

    fun getUserIdBackground(): Int

    fun isUserLogged(): Int

    fun deleteAll()

}
