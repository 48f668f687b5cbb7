/*
 * Presentation data for one country, grouping its activity, people and review counts and rating
 * text with the destinations under it.
 */
package com.braririo.coreActivities.modules.destinations.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel

/**
 * destinations is a var, so the list can be replaced after construction, and it still counts in
 * equals and hashCode.
 */
data class CountryUiModel(
    val country: String,
    val url: String,
    val urlTranslated: String,
    val imageSlugCountry: String,
    val transfers: Int,
    val numActivities: Int,
    val numPeople: Int,
    val numReviews: Int,
    val rating: String?,
    var destinations: List<DestinationUiModel>
) : BaseUiModel()
