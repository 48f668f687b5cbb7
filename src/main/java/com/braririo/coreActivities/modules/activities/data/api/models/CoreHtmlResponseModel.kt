/*
 * Pairs nullable htmlInfo and cssLink; its fields carry no Gson annotations.
 */
package com.braririo.coreActivities.modules.activities.data.api.models

import com.braririo.core_base.data.models.BaseResponseModel

data class CoreHtmlResponseModel(
    val htmlInfo: String?,
    val cssLink: String?,
): BaseResponseModel()
