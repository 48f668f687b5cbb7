/*
 * Legacy push token contract; the empty defaults make the implementation fetch the token or look
 * up the email.
 */
package com.braririo.corePushToken.data.repositories

interface OldTokenRepository {
    fun sendTokenFromLocal(fcmToken: String = "", email: String = "")
    fun checkPushToken()
    fun deleteToken()
}
