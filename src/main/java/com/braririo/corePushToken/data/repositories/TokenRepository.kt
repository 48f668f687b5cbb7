/*
 * Contract for getting the push token with one setup call.
 */
package com.braririo.corePushToken.data.repositories

interface TokenRepository {
    fun setupFcmToken()
}
