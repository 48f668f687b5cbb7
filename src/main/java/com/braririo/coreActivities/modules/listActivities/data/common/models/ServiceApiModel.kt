/*
 * Holds one service entry as the response layer receives it.
 */
package com.braririo.coreActivities.modules.listActivities.data.common.models

import com.braririo.core_base.data.models.BaseResponseModel

/**
 * As a data class, equality compares all four fields.
 */
data class ServiceApiModel(
    val id: Int,
    val name: String,
    val priority: Int,
    val isEnable: Boolean,
) : BaseResponseModel()
