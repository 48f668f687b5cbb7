/*
 * Converts a category network response into the intermediate category API model, reading each
 * field through a property reference with getOrThrow except the clickable flag.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers

import com.braririo.coreActivities.commons.data.api.responses.CategoryResponseModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.CategoryApiModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.NewCoreBaseApiMapper
import javax.inject.Inject

class CategoryActivityApiMapper @Inject constructor(): NewCoreBaseApiMapper<CategoryResponseModel, CategoryApiModel> {

    /**
     * moreInfo is ignored; a null isClickable becomes true, so only an explicit false marks the
     * category as not enabled.
     */
    override fun mapFromApi(response: CategoryResponseModel, moreInfo: Map<String, Any?>) =
        CategoryApiModel(
            id = response::id.getOrThrow(),
            slug = response::slug.getOrThrow(),
            name = response::name.getOrThrow(),
            icon = response::icon.getOrThrow(),
            priority = response::priority.getOrThrow(),
            isEnable = response.isClickable ?: true,
        )
}
