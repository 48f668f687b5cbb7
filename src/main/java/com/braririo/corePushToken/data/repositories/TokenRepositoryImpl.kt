/*
 * Implements TokenRepository by asking TokenApi for a token on setupFcmToken, with no state of its
 * own and nothing returned to the caller.
 */
package com.braririo.corePushToken.data.repositories

import com.braririo.corePushToken.data.api.TokenApi
import javax.inject.Inject

class TokenRepositoryImpl @Inject constructor(
    private val tokenApi: TokenApi): TokenRepository {

    override fun setupFcmToken() {
        tokenApi.getToken(object: TokenApi.Callback{
            override fun getToken(token: String) {
                // The received token is currently not used
            }
        })
    }

}
