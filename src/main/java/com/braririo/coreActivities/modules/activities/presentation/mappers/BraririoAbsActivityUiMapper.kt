/*
 * Shared base for details mappers that read ParentActivityWithHtmlDomainModel. It gives subclasses
 * helpers that convert nested image, category and service lists to their UI models.
 */
package com.braririo.coreActivities.modules.activities.presentation.mappers

import com.braririo.coreActivities.commons.domain.models.ActivityImageDomainModel
import com.braririo.coreActivities.modules.activities.domain.models.CoreCategoryDomainModel
import com.braririo.coreActivities.modules.activities.domain.models.CoreServiceDomainModel
import com.braririo.coreActivities.modules.activities.domain.models.ParentActivityWithHtmlDomainModel
import com.braririo.coreActivities.modules.activities.presentation.models.ActivityImageUiModel
import com.braririo.coreActivities.modules.activities.presentation.models.ActivityServiceUiModel
import com.braririo.core_base.presentation.mappers.BaseUiMapper
import com.braririo.core_base.presentation.models.BaseUiModel
import com.braririo.old_core.app.presentation.views.CategoryUiModel

abstract class BraririoAbsActivityUiMapper<UI_MODEL: BaseUiModel>: BaseUiMapper<ParentActivityWithHtmlDomainModel, UI_MODEL> {

    /**
     * Each helper returns null for a null list and an empty list for an empty one, keeping element
     * order. Fields are passed by position, so they must match the parameter order of the UI model
     * constructors.
     */
    protected fun mapImages(modelList: List<ActivityImageDomainModel>?) = modelList?.map {
        ActivityImageUiModel(it.folder, it.file, it.title)
    }

    protected fun mapCategories(modelList: List<CoreCategoryDomainModel>?) = modelList?.map {
        CategoryUiModel(it.id, it.icon, it.name, it.priority)
    }

    protected fun mapServices(modelList: List<CoreServiceDomainModel>?) = modelList?.map {
        ActivityServiceUiModel(it.id, it.name, it.priority, it.isEnable)
    }

}
