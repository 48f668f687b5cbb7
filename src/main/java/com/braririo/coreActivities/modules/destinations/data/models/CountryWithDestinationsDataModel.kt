/*
 * Carries a country's urls, image slug, summary counts and rating, together with the city
 * destinations that belong to it; every field is required and non-null.
 */
package com.braririo.coreActivities.modules.destinations.data.models

import com.braririo.core_base.data.models.BaseDataModel

data class CountryWithDestinationsDataModel (
        val country: String,
        val url: String,
        val urlTranslated: String,
        val imageSlugCountry: String,
        val transfers: Int,
        val numActivities: Int,
        val numPeople:Int,
        val numReviews:Int,
        val rating: Double,
        val cities: List<DestinationDataModel>
        ): BaseDataModel()
