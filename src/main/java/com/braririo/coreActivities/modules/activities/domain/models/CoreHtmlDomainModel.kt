/*
 * Carries HTML content and a CSS link, both of which may be null.
 */
package com.braririo.coreActivities.modules.activities.domain.models

import com.braririo.core_base.data.models.BaseResponseModel

data class CoreHtmlDomainModel constructor(
    val htmlInfo: String?,
    val cssLink: String?
) : BaseResponseModel()
