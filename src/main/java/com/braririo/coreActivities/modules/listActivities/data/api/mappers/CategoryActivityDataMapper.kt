/*
 * Maps the intermediate category API model to the category data model, copying each field through
 * getOrThrow except slug, which is read with get and takeIfNotNull, and isEnable, which is copied
 * as is.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers

import com.braririo.coreActivities.modules.listActivities.data.common.models.CategoryApiModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.CategoryDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.kosmo.takeIfNotNull
import javax.inject.Inject

class CategoryActivityDataMapper @Inject constructor(): BaseResponseMapper<CategoryApiModel, CategoryDataModel> {

    /**
     * moreInfo is unused; because slug skips getOrThrow, its null handling differs from id, name,
     * icon and priority.
     */
    override fun mapFromResponse(response: CategoryApiModel, moreInfo: Map<String, Any?>) =
        CategoryDataModel(
            id = response::id.getOrThrow(),
            slug = response::slug.get().takeIfNotNull { it },
            name = response::name.getOrThrow(),
            icon = response::icon.getOrThrow(),
            priority = response::priority.getOrThrow(),
            isEnable = response.isEnable,
        )
}
