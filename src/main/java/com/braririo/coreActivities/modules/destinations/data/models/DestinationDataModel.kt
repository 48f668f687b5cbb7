/*
 * Describes one destination: name, url, type and translated url are required, and every other
 * field defaults to null when unknown.
 */
package com.braririo.coreActivities.modules.destinations.data.models

import com.braririo.coreActivities.modules.activities.utils.DestinationType
import com.braririo.core_base.data.models.BaseDataModel

/**
 * Because urlTranslated comes after parameters with defaults and has none itself, callers must
 * pass it by name or supply every earlier argument.
 */
data class DestinationDataModel(
        val name: String,
        val url: String,
        val destType: DestinationType,
        val id: Int? = null,
        val countryName: String? = null,
        val priority: Int? = null,
        val transfers: Int? = null,
        val numActivities: Int? = null,
        val numPeople: Int? = null,
        val numReviews:Int? = null,
        val rating: Double? = null,
        val urlTranslated: String,
        val imageSlugCity: String? = null,
        val imageSlugCountry: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val destId: String? = null
): BaseDataModel()
