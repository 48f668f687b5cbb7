/*
 * Presentation data for a zone: its name, links, image slug and a reassignable list of the
 * destinations it contains.
 */
package com.braririo.coreActivities.modules.destinations.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel

data class ZoneUiModel(
    val name: String,
    val url: String,
    val urlTranslated: String,
    val imageSlugZone: String,
    var destinations: List<DestinationUiModel>
) : BaseUiModel()
