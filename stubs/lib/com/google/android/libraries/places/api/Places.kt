// Stand-in for Google Places (com.google.android.libraries.places): the served artifact needs a newer Kotlin.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

/**
 * This stub makes no initialize check, unlike the library, which throws if Places.initialize was
 * not called first.
 */
object Places {
    /** A client with no Places service behind it: every lookup fails with [PlacesClient.UNAVAILABLE]. */
    @JvmStatic
    fun createClient(context: Context): PlacesClient = PlacesClient()
}
