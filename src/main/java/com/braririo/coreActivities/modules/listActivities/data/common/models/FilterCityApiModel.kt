/*
 * One city entry in a filter response, with id, name, slug and an enabled flag.
 */
package com.braririo.coreActivities.modules.listActivities.data.common.models

import com.braririo.core_base.data.models.BaseResponseModel

data class FilterCityApiModel(
    val id: Int,
    val name: String,
    val slug: String,
    val isEnable: Boolean
) : BaseResponseModel()
