/*
 * Converts a nullable list of category data models into domain categories by passing each element,
 * in order, to the injected CategoryActivityDomainMapper. A null input gives null, and an empty
 * list gives an empty list.
 */
package com.braririo.coreActivities.modules.activities.data.mappers

import com.braririo.coreActivities.modules.activities.domain.models.CoreCategoryDomainModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.CategoryDataModel
import com.braririo.coreActivities.modules.listActivities.domain.mappers.CategoryActivityDomainMapper
import javax.inject.Inject

class ListCategoriesActivityDataMapper @Inject constructor(
    private val categoryActivityDomainMapper: CategoryActivityDomainMapper
) {
    fun mapFromApi(data: List<CategoryDataModel>?): List<CoreCategoryDomainModel>? = data?.map {
        categoryActivityDomainMapper.mapFromData(it)
    }
}
