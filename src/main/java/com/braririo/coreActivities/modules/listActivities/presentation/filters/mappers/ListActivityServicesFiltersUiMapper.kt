/*
 * Builds one checkable filter row per service, in input order, keeping its id and name. The count
 * text is the number of occurrences of that id in the list under KEY_ALL_SERVICE_ID_BY_TYPE. The
 * row is checked when the set under KEY_SERVICES_CLICKED includes the id. Both are read from
 * moreInfo.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers

import com.braririo.coreActivities.modules.activities.domain.models.CoreServiceDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.filters.models.ListActivitiesFilterUiModel
import com.braririo.core_base.commons.extensions.getOrNull
import com.braririo.core_base.presentation.mappers.BaseListUiMapper

import javax.inject.Inject

class ListActivityServicesFiltersUiMapper @Inject constructor() : BaseListUiMapper<CoreServiceDomainModel, ListActivitiesFilterUiModel> {

    companion object {
        const val KEY_ALL_SERVICE_ID_BY_TYPE = "allServiceIdByType"
        const val KEY_SERVICES_CLICKED = "servicesClicked"
    }

    override fun mapToUiModel(
        data: List<CoreServiceDomainModel>,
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
        // The entry must be a non-null List, or the cast throws. For example, [2, 8, 2, 2] gives 3
        // for id 2 and 0 for id 5.
        val listId = moreInfo[KEY_ALL_SERVICE_ID_BY_TYPE] as List<Int>
        return listId.count { it == currentId }
    }

    /**
     * The row is unchecked when getOrNull returns null; otherwise the value must be a Set.
     */
    private fun isClicked(id: Int, moreInfo: Map<String, Any?>) =
        moreInfo.getOrNull(KEY_SERVICES_CLICKED)?.let { (it as Set<*>).contains(id) } ?: false
}
