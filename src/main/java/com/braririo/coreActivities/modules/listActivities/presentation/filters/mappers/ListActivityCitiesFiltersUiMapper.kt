/*
 * Builds one checkable filter row per city, in input order, keeping its id and name. The count
 * text is the number of times that id occurs in the list under KEY_ALL_CITY_ID_BY_TYPE. The row is
 * checked when the set under KEY_CITIES_CLICKED contains the id. Callers supply both through the
 * moreInfo map.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers

import com.braririo.coreActivities.modules.activities.domain.models.CoreFilterCityDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.filters.models.ListActivitiesFilterUiModel
import com.braririo.core_base.commons.extensions.getOrNull
import com.braririo.core_base.presentation.mappers.BaseListUiMapper

import javax.inject.Inject

class ListActivityCitiesFiltersUiMapper @Inject constructor() :
    BaseListUiMapper<CoreFilterCityDomainModel, ListActivitiesFilterUiModel> {

    companion object {
        const val KEY_ALL_CITY_ID_BY_TYPE = "allCityIdByType"
        const val KEY_CITIES_CLICKED = "citiesClicked"
    }

    override fun mapToUiModel(
        data: List<CoreFilterCityDomainModel>,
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
        // A null or non-List entry makes this cast throw. For example, [4, 4, 9] gives 2 for id 4
        // and 0 for id 1.
        val listId = moreInfo[KEY_ALL_CITY_ID_BY_TYPE] as List<Int>
        return listId.count { it == currentId }
    }

    /**
     * The row is unchecked when getOrNull yields null; any other value must be a Set.
     */
    private fun isClicked(id: Int, moreInfo: Map<String, Any?>) =
        moreInfo.getOrNull(KEY_CITIES_CLICKED)?.let { (it as Set<*>).contains(id) } ?: false
}
