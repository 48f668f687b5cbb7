/*
 * Local city model holding names, slugs, country identifiers and the list of zones belonging to
 * the city.
 */
package com.braririo.activities.data.models.locals

data class CityInfoLocal(
    val cityId: Int,
    val cityName: String,
    val cityNameWithPreposition: String,
    val citySlug: String,
    val countryId: Int,
    val countryName: String,
    val countrySlug: String,
    val zones: List<ZonesInfoLocal>
)
