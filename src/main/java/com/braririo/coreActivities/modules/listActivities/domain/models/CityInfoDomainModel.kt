/*
 * Holds a city's id, name and slug, its country's id, name and slug, and an optional set of zones.
 */
package com.braririo.coreActivities.modules.listActivities.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

data class CityInfoDomainModel(
    val cityId: Int,
    val cityName: String,
    val citySlug: String,
    val countryId: Int,
    val countryName: String,
    val countrySlug: String,
    val zones: Set<ZoneInfoDomainModel>?
) : BaseDomainModel()
