/*
 * Immutable value holder for a place id, name, URL and its latitude and longitude.
 */
package com.braririo.activities.data.models.locals

data class PoiInfoLocal(
    val placeId: String,
    val poiName: String,
    val poiUrl: String,
    val poiLat: Double,
    val poiLong: Double
)
