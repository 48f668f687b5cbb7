/*
 * Contract for connection checks, public IP lookup, no-connection error detection and device doze
 * state; some checks need a Context.
 */
package com.braririo.core_base.commons.network

import android.content.Context
import kotlinx.coroutines.Deferred

interface CoreNetworkUtils {

    fun isConnected(context: Context): Boolean

    fun isInternetAvailable(): Boolean

    fun isWiFiConnected(): Boolean

    suspend fun getPublicIpAsync(): Deferred<String?>

    fun isNoConnectionError(throwable: Throwable): Boolean

    fun isDozing(context: Context): Boolean

}
