/*
 * Builds one checkable filter row per category, in input order, keeping its id and name. The row's
 * count text is how many times that id appears in the list under KEY_ALL_CATEGORY_ID_BY_TYPE. The
 * row is checked when the set under KEY_CATEGORIES_CLICKED holds the id. Both values come in
 * through the moreInfo map.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers

import com.braririo.coreActivities.modules.activities.domain.models.CoreCategoryDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.filters.models.ListActivitiesFilterUiModel
import com.braririo.core_base.commons.extensions.getOrNull
import com.braririo.core_base.presentation.mappers.BaseListUiMapper

import javax.inject.Inject

class ListActivityCategoriesFiltersUiMapper @Inject constructor(): BaseListUiMapper<CoreCategoryDomainModel, ListActivitiesFilterUiModel> {

    companion object {
        const val KEY_ALL_CATEGORY_ID_BY_TYPE = "allCATEGORYIdByType"
        const val KEY_CATEGORIES_CLICKED = "categoriesClicked"
    }

    override fun mapToUiModel(
        data: List<CoreCategoryDomainModel>,
        moreInfo: Map<String, Any?>,
    ): List<ListActivitiesFilterUiModel> =
        data.map {
            ListActivitiesFilterUiModel(
                id = it.id,
                name = it.name,
                total = getTotalById(
                    moreInfo = moreInfo,
                    currentId = it.id
                ).toString(),
                isChecked = isClicked(
                    id = it.id,
                    moreInfo = moreInfo
                )
            )
        }

    private fun getTotalById(moreInfo: Map<String, Any?>, currentId: Int): Int {
        // This entry must be a non-null List, or the cast throws. For example, [3, 5, 3] gives 2
        // for id 3 and 0 for id 7.
        val listId = moreInfo[KEY_ALL_CATEGORY_ID_BY_TYPE] as List<Int>
        return listId.count { it == currentId }
    }

    /**
     * The row is unchecked when getOrNull gives null; otherwise the value must be a Set.
     */
    private fun isClicked(id: Int, moreInfo: Map<String, Any?>) =
        moreInfo.getOrNull(KEY_CATEGORIES_CLICKED)?.let { (it as Set<*>).contains(id) } ?: false
}
