/*
 * Presentation data for a single destination, typed by DestinationType, with nullable id,
 * priority, counts and image slugs.
 */
package com.braririo.coreActivities.modules.destinations.presentation.models

import com.braririo.coreActivities.modules.activities.utils.DestinationType
import com.braririo.core_base.presentation.models.BaseUiModel

/**
 * Unlike the count fields on CountryUiModel, these counts are nullable, while url and
 * imageUrlComplete must be non-null.
 */
data class DestinationUiModel(
    val id: Int?,
    val name: String,
    val priority: Int?,
    val numActivities: Int?,
    val numPeople: Int?,
    val numReviews: Int?,
    val rating: String?,
    val isNovel: Boolean,
    val url: String,
    val urlTranslated: String?,
    val imageUrlComplete: String,
    val imageSlugCity: String?,
    val imageSlugCountry: String?,
    val destType: DestinationType
) : BaseUiModel()
