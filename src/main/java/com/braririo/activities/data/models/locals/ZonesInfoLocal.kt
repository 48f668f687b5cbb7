/*
 * Immutable value holder for a zone's numeric id, name and slug.
 */
package com.braririo.activities.data.models.locals

data class ZonesInfoLocal(
    val zoneId: Int,
    val zoneName: String,
    val zoneSlug: String
)
