/*
 * API category with id, name, slug, icon, priority and enabled flag, all of them required.
 */
package com.braririo.coreActivities.modules.listActivities.data.common.models

import com.braririo.core_base.data.models.BaseResponseModel

data class CategoryApiModel(
    val id: Int,
    val name: String,
    val slug: String,
    val icon: String,
    val priority: Int,
    val isEnable: Boolean
) : BaseResponseModel()
