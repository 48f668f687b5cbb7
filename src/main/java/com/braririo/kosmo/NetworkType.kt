/*
 * Labels the device's active network by its transport, and a cellular network by its radio
 * generation, returning a readable string in place of any thrown exception.
 */
package com.braririo.kosmo

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager

/**
 * Lint's missing-permission check is suppressed; a call refused for lack of permission throws, and
 * the catches below turn that into a label.
 */
@SuppressLint("MissingPermission")
@Deprecated("Improve function")
fun Context.getNetworkType(): String {
    try {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return "Not Active Network"
        val actNw = connectivityManager.getNetworkCapabilities(network)
            ?: return "Not Network Capabilities"

        // The first matching transport wins, so a network that reports both WiFi and VPN
        // transports is labelled "WiFi".
        return when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WiFi"
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) -> "WiFi Aware"
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> "Bluetooth"
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) -> "Lowpan"
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_USB) -> "USB"
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "VPN"
            // TelephonyManager is queried only for cellular; a failure while reading
            // dataNetworkType yields "Mobile" rather than the outer exception label.
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                try {
                    // Each label is the value of this when, which becomes the value of the try and
                    // then of the cellular branch returned above; for example NETWORK_TYPE_UMTS
                    // gives "3G", and any code not listed gives "Network Mobile Unknown".
                    when (tm.dataNetworkType) {
                        TelephonyManager.NETWORK_TYPE_GPRS -> "2G"
                        TelephonyManager.NETWORK_TYPE_EDGE -> "2G"
                        TelephonyManager.NETWORK_TYPE_CDMA -> "2G"
                        TelephonyManager.NETWORK_TYPE_1xRTT -> "2G"
                        TelephonyManager.NETWORK_TYPE_IDEN -> "2G"
                        TelephonyManager.NETWORK_TYPE_GSM -> "2G"
                        TelephonyManager.NETWORK_TYPE_UMTS -> "3G"
                        TelephonyManager.NETWORK_TYPE_HSDPA -> "3G"
                        TelephonyManager.NETWORK_TYPE_HSUPA -> "3G"
                        TelephonyManager.NETWORK_TYPE_HSPA -> "3G"
                        TelephonyManager.NETWORK_TYPE_HSPAP -> "3G"
                        TelephonyManager.NETWORK_TYPE_EVDO_0 -> "3G"
                        TelephonyManager.NETWORK_TYPE_EVDO_A -> "3G"
                        TelephonyManager.NETWORK_TYPE_EHRPD -> "3G"
                        TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "3G"
                        TelephonyManager.NETWORK_TYPE_EVDO_B -> return "3G"
                        TelephonyManager.NETWORK_TYPE_LTE -> return "4G"
                        TelephonyManager.NETWORK_TYPE_IWLAN -> return "4G"
                        // LTE carrier aggregation, not exposed as a public constant
                        19 -> return "4G"
                        TelephonyManager.NETWORK_TYPE_NR -> return "5G"
                        else -> "Network Mobile Unknown"
                    }
                } catch (e: Exception) {
                    "Mobile"
                }
            }
            else -> "?????"
        }
    } catch (e: Exception) {
        // Any other failure, such as a service lookup or cast that throws, ends here.
        return "Network Exception Unknown"
    }
}
