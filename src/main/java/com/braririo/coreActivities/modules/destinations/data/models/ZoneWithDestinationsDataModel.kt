/*
 * Groups destinations under a named zone with its urls and an image slug; every field is required.
 */
package com.braririo.coreActivities.modules.destinations.data.models

import com.braririo.core_base.data.models.BaseDataModel

data class ZoneWithDestinationsDataModel (
        val zone: String,
        val url: String,
        val urlTranslated: String,
        val imageSlugZone: String,
        val destinations: List<DestinationDataModel>
        ): BaseDataModel()
