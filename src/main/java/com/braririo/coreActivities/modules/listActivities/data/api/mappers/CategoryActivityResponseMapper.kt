/*
 * Converts a category response into a CategoryDataModel, field by field. Most fields go through
 * getOrThrow on their property reference, while slug and isClickable are read directly and given
 * fallbacks instead.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers

import com.braririo.coreActivities.commons.data.api.responses.CategoryResponseModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.CategoryDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import javax.inject.Inject

class CategoryActivityResponseMapper @Inject constructor(): BaseResponseMapper<CategoryResponseModel, CategoryDataModel> {

    /**
     * moreInfo is not read. For example, a null isClickable gives isEnable true, and a slug of ""
     * becomes null.
     */
    override fun mapFromResponse(response: CategoryResponseModel, moreInfo: Map<String, Any?>): CategoryDataModel {
        return CategoryDataModel(
            id = response::id.getOrThrow(),
            // An empty slug is treated as missing
            slug = response.slug?.takeUnless { it.isEmpty() },
            name = response::name.getOrThrow(),
            icon = response::icon.getOrThrow(),
            priority = response::priority.getOrThrow(),
            isEnable = response.isClickable ?: true
        )
    }

}
