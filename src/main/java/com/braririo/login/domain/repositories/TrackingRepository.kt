/*
 * Suspending contract that pairs a numeric user id with a Firebase id and returns nothing.
 */
package com.braririo.login.domain.repositories

interface TrackingRepository {
    suspend fun trackingUser(userId: Int, firebaseId: String)
}
