/*
 * Matches ServiceApiModel field for field as a data-layer model.
 */
package com.braririo.coreActivities.modules.listActivities.data.common.models

import com.braririo.core_base.data.models.BaseDataModel

/**
 * Equality and copy cover all four values.
 */
data class ServiceDataModel(
    val id: Int,
    val name: String,
    val priority: Int,
    val isEnable: Boolean,
) : BaseDataModel()
