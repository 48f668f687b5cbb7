/*
 * Declares token storage access: one insert plus three reads of the same token, as observable
 * LiveData, a blocking call and a suspend call, each typed nullable so callers must handle an
 * absent token.
 */
package com.braririo.old_core.modules.auth.data.db

import androidx.lifecycle.LiveData
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel

interface CoreAuthTokenDao {

    fun insertToken(authToken: CoreAuthTokenModel)

    fun getAuthToken(): LiveData<CoreAuthTokenModel?>

    fun getAuthTokenBackground(): CoreAuthTokenModel?

    suspend fun getAuthTokenSuspend(): CoreAuthTokenModel?

}
