/*
 * Carries a point of interest's place id, name, link and latitude/longitude as immutable values.
 */
package com.braririo.activities.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero

/**
 * Data class equality and copy() cover all five fields, defaults included.
 */
data class PoiInfoData(
    val placeId: String = String.emptyString(),
    val poiName: String = String.emptyString(),
    val poiUrl: String = String.emptyString(),
    val poiLat: Double = Double.zero(),
    val poiLong: Double = Double.zero()
)
