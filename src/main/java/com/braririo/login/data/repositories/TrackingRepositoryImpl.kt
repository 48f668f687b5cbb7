/*
 * Sends a tracking request for the user to the remote login source and discards any thrown
 * exception, so the call never fails for its caller.
 */
package com.braririo.login.data.repositories

import com.braririo.login.data.models.requests.TrackingRequest
import com.braririo.login.data.sources.remote.LoginRemoteSource
import com.braririo.login.domain.repositories.TrackingRepository
import javax.inject.Inject

class TrackingRepositoryImpl @Inject constructor(
    private val loginRemoteSource: LoginRemoteSource
) : TrackingRepository {

    override suspend fun trackingUser(userId: Int, firebaseId: String) {
        runCatching {
            // TrackingRequest takes firebaseId first and userId second, the reverse of this
            // method's parameter order.
            val trackingRequest = TrackingRequest(firebaseId, userId)
            loginRemoteSource.tracking(trackingRequest)
        }.onSuccess {

        }
    }
}
