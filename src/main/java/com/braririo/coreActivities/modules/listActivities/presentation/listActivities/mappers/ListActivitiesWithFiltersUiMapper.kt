/*
 * Flattens a filtered activity result into one list of display rows: a header and the main
 * activities, then a header and rows for points of interest, then a header and the close
 * activities. A section's rows appear only when its source list is non-null, and each header only
 * when its count passes isNotNullAndPositive. Activities go through ParentActivityUiMapper, while
 * points of interest become simple rows. Every header shares the destination name, empty when it
 * is missing.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ListActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.TotalCloseActivitiesUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.TotalMainActivitiesUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.TotalPoisUiModel
import com.braririo.kosmo.isNotNullAndPositive
import javax.inject.Inject

class ListActivitiesWithFiltersUiMapper @Inject constructor(
    private val parentActivityUiMapper: ParentActivityUiMapper
) {
    operator fun invoke(model: ListActivitiesWithFiltersDomainModel): List<ListActivityUiModel> {
        val destinationName = model.destinationName.orEmpty()

        val mainActivities = model.activities
        // A size that isNotNullAndPositive rejects becomes a null count, so that section gets no
        // header.
        val totalActivities = mainActivities?.size.takeIf { isNotNullAndPositive(it) }
        val totalPoiActivity = model.poisActivities?.size.takeIf { isNotNullAndPositive(it) }

        val totalMainActivities =
            totalActivities?.let { TotalMainActivitiesUiModel(it, destinationName) }
        val otherActivities = model.closeActivities
        val totalOtherActivities =
            otherActivities?.size.takeIf { isNotNullAndPositive(it) }?.let {
                TotalCloseActivitiesUiModel(
                    it,
                    destinationName
                )
            }

        // An empty list still maps to an empty list and adds no rows; only a null list skips the
        // section.
        val activitiesList =
            mainActivities?.map { parentActivityUiMapper.mapToUiModel(it) }
        val closeActivitiesList =
            otherActivities?.map { parentActivityUiMapper.mapToUiModel(it) }

        var totalPois: TotalMainActivitiesUiModel?
        var poisList: List<TotalPoisUiModel>?

        model.poisActivities?.let { pois ->
            totalPois = if (pois.isNotEmpty()) {
                totalPoiActivity?.let { TotalMainActivitiesUiModel(it, destinationName) }
            } else {
                null
            }

            poisList = if (pois.isNotEmpty()) {
                // Only points of interest whose description equals the empty string become rows,
                // while the header counts every point of interest, so with 5 points and 2 blank
                // descriptions the header says 5 but 2 rows follow.
                pois.filter { it.description == "" }
                    .map { poi ->
                        TotalPoisUiModel(
                            cityName = poi.cityName,
                            name = poi.name,
                            idPoi = poi.id.toString()
                        )
                    }
            } else {
                null
            }
        } ?: run {
            // With no points-of-interest list, both vars are set here so they are definitely
            // assigned before being read below.
            totalPois = null
            poisList = null
        }

        // The order of these adds sets the screen order: main header and rows, POI header and
        // rows, then close header and rows; toList hands back a read-only copy.
        return ArrayList<ListActivityUiModel>().apply {
            totalMainActivities?.run(::add)
            activitiesList?.run(::addAll)
            totalPois?.run(::add)
            poisList?.run(::addAll)
            totalOtherActivities?.run(::add)
            closeActivitiesList?.run(::addAll)
        }.toList()
    }

}
