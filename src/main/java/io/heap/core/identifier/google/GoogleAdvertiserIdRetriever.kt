/*
 * Looks up the Google advertising ID for the given context and returns it, or null when the lookup
 * throws. An ID equal to LIMIT_AD_ID_TRACKING_ID is still returned unchanged and only produces a
 * debug log.
 */
package io.heap.core.identifier.google

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import io.heap.core.identifier.AdvertiserIdRetriever
import io.heap.core.logs.HeapLogger

class GoogleAdvertiserIdRetriever : AdvertiserIdRetriever {

    companion object {

        private const val LIMIT_AD_ID_TRACKING_ID = "00000000-0000-0000-0000-000000000000"
    }

    override fun getAdvertiserId(context: Context): String? {
        // Returns null or the advertising ID provided by Google.
        val adId = try {
            // Any exception from this lookup is caught below and logged, so failures never
            // propagate to the caller.
            val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
            info.id
        } catch (e: Exception) {
            HeapLogger.warn(
                "Failed to retrieve advertiser ID. Returning null.",
                throwable = e
            )
            null
        }
        // This comparison only adds a log line; the matching ID is not replaced with null.
        if (adId == LIMIT_AD_ID_TRACKING_ID) {
            HeapLogger.debug(
                "Ad ID is $LIMIT_AD_ID_TRACKING_ID. This happens on API level 33 " +
                        "when the com.google.android.gms.permission.AD_ID permission is not declared. " +
                        "It is also possible the user has set limitAdTrackingEnabled to true."
            )
        }
        return adId
    }
}
