/*
 * Contract that exposes the Firebase installation ID as a flow of BraririoResponse values.
 */
package com.braririo.commons.domain.repositories

import com.braririo.commons.domain.models.BraririoResponse
import kotlinx.coroutines.flow.Flow

interface FirebaseInstallationRepository {
    fun getInstallationId(): Flow<BraririoResponse<String>>
}
