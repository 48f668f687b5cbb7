/*
 * Extends the existing auth token DAO with a Flow emitting a nullable token model, so callers can
 * observe the stored token.
 */
package com.braririo.old_core.newModules.auth.data.db

import com.braririo.old_core.modules.auth.data.db.CoreAuthTokenDao
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import kotlinx.coroutines.flow.Flow

interface NewCoreAuthTokenDao: CoreAuthTokenDao {

    fun getAuthTokenFlow(): Flow<CoreAuthTokenModel?>

}
