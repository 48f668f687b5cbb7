/*
 * Forwards the user id and the firebaseId string to the tracking repository, returning nothing and
 * adding no checks.
 */
package com.braririo.login.domain.usecases

import com.braririo.login.domain.repositories.TrackingRepository
import javax.inject.Inject

class TrackingUserUseCase
@Inject
constructor(
    private val trackingRepository: TrackingRepository
) {
    suspend operator fun invoke(userId: Int, firebaseId: String) {
        trackingRepository.trackingUser(userId, firebaseId)
    }
}
