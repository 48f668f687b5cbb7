/*
 * Holds one point of interest tied to a city: identity, display strings, coordinates, address,
 * relation strings and city id, name and slug.
 */
package com.braririo.activities.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero

data class PoisDestinationData(
    val idPoi : String = String.emptyString(),
    val name: String = String.emptyString(),
    val url: String = String.emptyString(),
    val image: String = String.emptyString(),
    val latitude: Double = Double.zero(),
    val length: Double = Double.zero(),
    val address: String = String.emptyString(),
    val onPoi: String = String.emptyString(),
    val toPoi: String = String.emptyString(),
    val nearPoi: String = String.emptyString(),
    val cityId: Int = Int.zero(),
    val cityName: String = String.emptyString(),
    val citySlug: String = String.emptyString(),
    val hasLanding: Boolean = true
)
