/*
 * Answers connectivity questions through the Android system services and fetches the device's
 * public IPv4 address. Each check queries ConnectivityManager or PowerManager at call time and
 * keeps no state besides the constructor context. isConnected relies on isDozing, so a dozing
 * device counts as offline even with an active network. getPublicIpAsync does its network work on
 * the IO dispatcher and reports failure as null.
 */
package com.braririo.old_core.app.commons.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.PowerManager
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.core_base.commons.validators.Validator
import com.braririo.old_core.app.CoreManager
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLConnection
import java.net.UnknownHostException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

open class CoreNetworkUtilsImpl(protected val context: Context) : CoreNetworkUtils {

    override fun isInternetAvailable(): Boolean {
        return isInternetAvailable(context)
    }

    /**
     * Any active network with one of the listed transports counts as online; no active network, or
     * no capabilities for it, gives false. The inner return leaves the whole function, so the
     * trailing false applies only when capabilities are null.
     */
    private fun isInternetAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val n = cm.activeNetwork ?: return false
        return cm.getNetworkCapabilities(n)?.let {
            logger.i("getNetworkCapabilities=$it")
            return it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                it.hasTransport(NetworkCapabilities.TRANSPORT_USB) ||
                it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                it.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) ||
                it.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ||
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)
        } ?: false
    }

    override fun isWiFiConnected(): Boolean {
        // This uses CoreManager's context, not the constructor's. No Wi-Fi info from the platform
        // gives false.
        val netInfo = CoreManager.contextLambda().getSystemService(Context.CONNECTIVITY_SERVICE).let {
            (it as ConnectivityManager).getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        }
        return netInfo?.isConnected ?: false
    }

    override fun isDozing(context: Context): Boolean {
        val pm: PowerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager

        // Return current idle/doze state.
        return pm.isDeviceIdleMode && !pm.isIgnoringBatteryOptimizations(context.getPackageName())
    }

    override fun isConnected(context: Context): Boolean {
        // Checked first, so network info is not consulted at all while the device dozes.
        if (isDozing(context)) {
            return false
        }

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }

    /**
     * Only these three exception types count as lost connectivity; any other throwable gives
     * false.
     */
    override fun isNoConnectionError(throwable: Throwable): Boolean {
        return null != throwable && (
                throwable is ConnectException
                        || throwable is SocketTimeoutException
                        || throwable is UnknownHostException)
    }

    override suspend fun getPublicIpAsync(): Deferred<String?> {
        // coroutineScope waits for the async child before returning, so the Deferred handed back
        // has already completed and await() returns at once.
        return coroutineScope {
            async(Dispatchers.IO) {
                var ip: String? = null
                try {
                    // The wrapped connection lets Firebase Performance record this request.
                    val connection = FirebasePerfUrlConnection.instrument(URL("https://api.ipify.org").openConnection()) as URLConnection

                    val res = ByteArray(1024)
                    // Only the bytes from a single read, up to 1024, form the reply. An empty
                    // stream returns -1, which makes the String constructor throw and leaves ip
                    // null.
                    val read = connection.inputStream.read(res)
                    val value = String(res, 0, read)

                    // Text that is not a valid IPv4 address, such as an IPv6 reply, leaves the
                    // result null.
                    if (Validator.isValidIpV4(value)){
                        ip = value
                    }

                } catch (e: Exception) {
                    // Every failure is logged and swallowed, so callers get null instead of an
                    // exception.
                    logger.e(Throwable(e))
                }
                ip
            }
        }
    }
}
