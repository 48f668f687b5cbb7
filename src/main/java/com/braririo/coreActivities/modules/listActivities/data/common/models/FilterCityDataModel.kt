/*
 * Same four fields as FilterCityApiModel, but extends BaseDataModel instead.
 */
package com.braririo.coreActivities.modules.listActivities.data.common.models

import com.braririo.core_base.data.models.BaseDataModel

data class FilterCityDataModel(
    val id: Int,
    val name: String,
    val slug: String,
    val isEnable: Boolean
) : BaseDataModel()
