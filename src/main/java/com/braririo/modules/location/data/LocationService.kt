package com.braririo.modules.location.data

import com.braririo.modules.map_activities.data.models.LocationModel

/**
 * Interface that defines the capabilities of obtaining the user's location using a service
 */
interface LocationService {
    /**
     * Returns the location directly rather than through a callback, so callers block until it is
     * available.
     */
    fun getLocation(): LocationModel
}
