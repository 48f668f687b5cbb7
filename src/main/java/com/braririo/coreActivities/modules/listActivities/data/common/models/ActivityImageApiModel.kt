/*
 * Image reference from the API, given by folder and file name, with an optional title.
 */
package com.braririo.coreActivities.modules.listActivities.data.common.models

import com.braririo.core_base.data.models.BaseResponseModel

data class ActivityImageApiModel(
    val folder: String,
    val file: String,
    val title: String?
) : BaseResponseModel()
