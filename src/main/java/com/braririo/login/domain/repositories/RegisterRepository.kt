/*
 * Contract for registering a user from RegisterData; the Flow's success payload is only a Boolean.
 */
package com.braririo.login.domain.repositories

import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.login.domain.models.RegisterData
import kotlinx.coroutines.flow.Flow

interface RegisterRepository {
    suspend fun registerUser(registerData: RegisterData): Flow<BraririoResponse<Boolean>>
}
