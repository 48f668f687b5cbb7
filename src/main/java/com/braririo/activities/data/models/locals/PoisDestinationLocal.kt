/*
 * Immutable value holder for one destination entry, carrying its own fields plus its city's id,
 * name and slug.
 */
package com.braririo.activities.data.models.locals

data class PoisDestinationLocal(
    val idPoi: String,
    val name: String,
    val url: String,
    val image: String,
    val latitude: Double,
    val length: Double,
    val address: String,
    val onPoi: String,
    val toPoi: String,
    val nearPoi: String,
    val cityId: Int,
    val cityName: String,
    val citySlug: String,
    val hasLanding: Boolean
)
