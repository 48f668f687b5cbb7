/*
 * Data-layer copy of the API image shape: folder and file required, title optional.
 */
package com.braririo.coreActivities.modules.listActivities.data.common.models

import com.braririo.core_base.data.models.BaseDataModel

data class ActivityImageDataModel(
    val folder: String,
    val file: String,
    val title: String?
    ): BaseDataModel()
