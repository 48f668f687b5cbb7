/*
 * Converts category domain models into CategoryUiModel items, copying id, icon, name and priority
 * one to one.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.coreActivities.modules.activities.domain.models.CoreCategoryDomainModel
import com.braririo.core_base.presentation.mappers.BaseListUiMapper
import com.braririo.old_core.app.presentation.views.CategoryUiModel

class ActivityCategoryUiMapper : BaseListUiMapper<CoreCategoryDomainModel, CategoryUiModel> {

    /**
     * Keeps the input order and size, and an empty list yields an empty list; moreInfo is ignored.
     */
    override fun mapToUiModel(data: List<CoreCategoryDomainModel>, moreInfo: Map<String, Any?>): List<CategoryUiModel> {
        return data.map {
            CategoryUiModel(
                id = it.id,
                icon = it.icon,
                name = it.name,
                priority = it.priority,
            )
        }
    }
}
