/*
 * Zone entry with an id, a name and a slug, each defaulting through the commons zero and
 * emptyString helpers.
 */
package com.braririo.activities.domain.models

import com.braririo.commons.data.extensions.zero
import com.braririo.commons.data.extensions.emptyString

data class ZonesData(
    val zoneId: Int = Int.zero(),
    val zoneName: String = String.emptyString(),
    val zoneSlug: String = String.emptyString(),
)
