/*
 * Contract for starting a password reset for an email address, with the outcome delivered as a
 * Flow of DataResource<Boolean>.
 */
package com.braririo.coreUser.modules.forgetPassword.data.repositories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.BaseRepository
import kotlinx.coroutines.flow.Flow

interface ForgetPasswordRepository : BaseRepository {
    fun forgetPassword(email: String): Flow<DataResource<Boolean>>
}
