/*
 * Contract that starts remote config as a flow of BraririoResponse<Boolean> results and reads
 * values for the given keys synchronously into a String-keyed map.
 */
package com.braririo.commons.domain.repositories

import com.braririo.commons.data.models.BraririoRemoteConfigKeys
import com.braririo.commons.domain.models.BraririoResponse
import kotlinx.coroutines.flow.Flow

interface RemoteConfigRepository {

    fun initRemoteConfig(): Flow<BraririoResponse<Boolean>>

    fun getRemoteConfigValues(keys: List<BraririoRemoteConfigKeys>): Map<String, Any>
}
