/*
 * Describes one zone by its id, display name and slug.
 */
package com.braririo.coreActivities.modules.listActivities.data.common.models

import com.braririo.core_base.data.models.BaseDataModel

/**
 * Two zones are equal only when all three fields match.
 */
data class ZoneInfoDataModel(
    val zoneId: Int,
    val zoneName: String,
    val zoneSlug: String,
) : BaseDataModel()
