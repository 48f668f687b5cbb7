// Stand-in for Google Places (com.google.android.libraries.places): the served artifact needs a newer Kotlin.
package com.google.android.libraries.places.api.net

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** No Places service is reachable from this build, so lookups complete as failed tasks. */
class PlacesClient internal constructor() {
    /**
     * This is the only lookup offered here, where the Places client also has fetchPlace and
     * findCurrentPlace.
     */
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> =
        Tasks.forException(IllegalStateException(UNAVAILABLE))

    companion object {
        const val UNAVAILABLE = "Places API is not available"
    }
}
