/*
 * Reads the App Set ID for the application context by blocking on the Play services task, and
 * returns its id, or null if waiting on the task throws.
 */
package io.heap.core.identifier.google

import android.content.Context

import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Tasks

import io.heap.core.identifier.VendorIdRetriever
import io.heap.core.logs.HeapLogger

class GoogleVendorIdRetriever : VendorIdRetriever {

    @Suppress("TooGenericExceptionCaught")
    override fun getVendorId(context: Context): String? {
        val appSetClient = AppSet.getClient(context.applicationContext)
        val appSetIdInfo = try {
            // Tasks.await blocks the calling thread until the task completes and throws if the
            // task fails or is interrupted.
            Tasks.await<AppSetIdInfo>(appSetClient.appSetIdInfo)
        } catch (e: Exception) {
            HeapLogger.warn(
                "Failed to retrieve vendor (App Set) ID. Returning null.",
                throwable = e
            )
            return null
        }
        // The scope only chooses the log level; the id is returned in both cases.
        if (appSetIdInfo.scope == AppSetIdInfo.SCOPE_DEVELOPER) {
            HeapLogger.info("Vendor (App Set) ID found with developer-level scope.")
        } else {
            HeapLogger.warn("Vendor (App Set) ID found with app-level scope.")
        }
        return appSetIdInfo.id
    }
}
