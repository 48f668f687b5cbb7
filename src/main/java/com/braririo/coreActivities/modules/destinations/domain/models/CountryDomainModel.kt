/*
 * Immutable domain country built by CountryDomainMapper, holding aggregate counts, rating and its
 * destinations in mapped order.
 */
package com.braririo.coreActivities.modules.destinations.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

data class CountryDomainModel(
    val country: String,
    val url: String,
    val urlTranslated: String,
    val imageSlugCountry: String,
    val transfers: Int,
    val numActivities: Int,
    val numPeople: Int,
    val numReviews: Int,
    val rating: Double,
    val destinations: List<DestinationDomainModel>
): BaseDomainModel()
