/*
 * Describes a city and its country by id, name and slug, plus the city's zones. Every property has
 * a default.
 */
package com.braririo.activities.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero

/**
 * cityNameWithPreposition is stored apart from cityName, and zones defaults to an empty list when
 * none are given.
 */
data class CityInfoData(
    val cityId: Int = Int.zero(),
    val cityName: String = String.emptyString(),
    val cityNameWithPreposition: String = String.emptyString(),
    val citySlug: String = String.emptyString(),
    val countryId: Int = Int.zero(),
    val countryName: String = String.emptyString(),
    val countrySlug: String = String.emptyString(),
    val zones: List<ZonesData> = listOf()
)
