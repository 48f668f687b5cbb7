/*
 * Groups a list of destinations under one zone with the zone's urls and image slug; no field is
 * nullable.
 */
package com.braririo.coreActivities.modules.destinations.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

data class ZoneDomainModel(
    val zone: String,
    val url: String,
    val urlTranslated: String,
    val imageSlugZone: String,
    val destinations: List<DestinationDomainModel>
) : BaseDomainModel()
