/*
 * Converts a category data model into the shared category domain model, copying id, slug, name,
 * icon and priority unchanged. The moreInfo map is never read.
 */
package com.braririo.coreActivities.modules.listActivities.domain.mappers

import com.braririo.coreActivities.modules.activities.domain.models.CoreCategoryDomainModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.CategoryDataModel
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper
import javax.inject.Inject

class CategoryActivityDomainMapper @Inject constructor() :
    BaseFromDataToDomainMapper<CategoryDataModel, CoreCategoryDomainModel> {

    override fun mapFromData(
        apiModel: CategoryDataModel,
        moreInfo: Map<String, Any?>
    ): CoreCategoryDomainModel {
        // The data model's isEnable flag is carried over as isChecked; no default or check is
        // applied to any field.
        return CoreCategoryDomainModel(
            id = apiModel.id,
            slug = apiModel.slug,
            name = apiModel.name,
            icon = apiModel.icon,
            priority = apiModel.priority,
            isChecked = apiModel.isEnable
        )
    }

}
