/*
 * Holds one destination's data as an immutable value with value equality and copy. Only name, url,
 * destType and urlTranslated are required; every other field is nullable and defaults to null.
 */
package com.braririo.coreActivities.modules.destinations.domain.models

import com.braririo.coreActivities.modules.activities.utils.DestinationType
import com.braririo.core_base.domain.models.BaseDomainModel

/**
 * urlTranslated has no default but follows defaulted parameters, so any caller that leaves out an
 * optional field must pass it by name.
 */
data class DestinationDomainModel(
    val name: String,
    val url: String,
    val destType: DestinationType,
    val id: Int? = null,
    val countryName: String? = null,
    val priority: Int? = null,
    val transfers: Int? = null,
    val numActivities: Int? = null,
    val numPeople: Int? = null,
    val numReviews: Int? = null,
    val rating: Double? = null,
    val urlTranslated: String,
    val imageSlugCity: String? = null,
    val imageSlugCountry: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val destId: String? = null
) : BaseDomainModel()
