/*
 * Holds one city's id, name and slug alongside its country's, plus an optional set of zones.
 */
package com.braririo.coreActivities.modules.listActivities.data.common.models

import com.braririo.core_base.data.models.BaseDataModel

/**
 * A null zones value is distinct from an empty set.
 */
data class CityInfoDataModel(
    val cityId: Int,
    val cityName: String,
    val citySlug: String,
    val countryId: Int,
    val countryName: String,
    val countrySlug: String,
    val zones: Set<ZoneInfoDataModel>?
) : BaseDataModel()
