/*
 * Latitude and longitude pair as a data model, both defaulting to 0.0.
 */
package com.braririo.core_base.location.data.models

import com.braririo.core_base.data.models.BaseDataModel

data class LocationDataModel(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
): BaseDataModel() {

    /**
     * Only the exact (0.0, 0.0) default pair counts as invalid, so (0.0, 12.5) passes.
     */
    fun isInvalidLocation(): Boolean {
        return latitude == 0.0 && longitude == 0.0
    }

}
