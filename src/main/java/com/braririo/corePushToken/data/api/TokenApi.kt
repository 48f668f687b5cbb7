/*
 * Contract for setting up and asynchronously fetching a push token via callback.
 */
package com.braririo.corePushToken.data.api

interface TokenApi {

    fun setup()

    fun getToken(callback: Callback)

    interface Callback {
        fun getToken(token: String)
    }
}
