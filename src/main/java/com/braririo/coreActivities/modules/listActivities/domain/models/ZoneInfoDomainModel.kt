/*
 * Immutable zone id, display name and slug, as a data class extending BaseDomainModel.
 */
package com.braririo.coreActivities.modules.listActivities.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

data class ZoneInfoDomainModel(
    val zoneId: Int,
    val zoneName: String,
    val zoneSlug: String
) : BaseDomainModel()
