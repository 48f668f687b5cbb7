/*
 * Declares per-activity location tracking operations, generic over the request type L, which the
 * startTrack options lambda configures as its receiver.
 */
package com.braririo.old_core.app.data.providers

import com.braririo.old_core.newApp.presentation.activities.AbsActivity

interface AbsLocationProvider<L> {
    fun <T: AbsActivity> locationProviderSupport(activity : T)
    fun <T: AbsActivity> cleanLocationProviderSupport(activity : T)
    fun <T: AbsActivity> startTrack(activity : T, options: L.() -> Unit)
    fun <T: AbsActivity> stopTrack(activity : T)
    fun <T: AbsActivity> prepareUpdates(activity : T, locationRequest: L)
    fun <T: AbsActivity> stopUpdates(activity : T)
}
