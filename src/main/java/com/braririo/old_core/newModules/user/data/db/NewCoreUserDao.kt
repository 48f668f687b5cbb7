/*
 * Extends CoreUserDao with Flow-based reads of the stored user and its id.
 */
package com.braririo.old_core.newModules.user.data.db

import com.braririo.old_core.modules.user.data.db.CoreUserDao
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

interface NewCoreUserDao : CoreUserDao {

    // VARIABLES
    val userFlow: Flow<CoreUserModel>
        get() = fetchUserFlow().distinctUntilChanged()

    fun getUserId(): Flow<Int>

    // METHODS
    fun fetchUserFlow(): Flow<CoreUserModel>
}
