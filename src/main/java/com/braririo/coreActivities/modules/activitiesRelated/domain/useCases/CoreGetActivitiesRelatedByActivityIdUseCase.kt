/*
 * Combines a repository stream of related activities for one activity ID with a subclass-supplied
 * stream of favourite IDs, producing one domain result per pair. Successful results are mapped
 * together with the favourite IDs, while error, finish and initial states pass through unchanged.
 * Subclasses choose the favourites source through getFavouritesIds.
 */
package com.braririo.coreActivities.modules.activitiesRelated.domain.useCases

import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import com.braririo.coreActivities.modules.activitiesRelated.data.repositories.CoreActivitiesRelatedRepository
import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip

abstract class CoreGetActivitiesRelatedByActivityIdUseCase(
    private val repository: CoreActivitiesRelatedRepository,
    internal val activityDetailsDomainMapper: ListActivitiesDomainMapper
) {
    /**
     * The flow is cold, so each collection calls the repository and getFavouritesIds again.
     */
    suspend operator fun invoke(
        activityId: Int,
        lang: Languages
    ): Flow<DataResource<ParentActivityDomainModel?>> {
        return flow {
            // zip pairs the nth result with the nth favourites list, and ends as soon as either
            // side completes.
            repository.getActivitiesRelatedByActivityId(
                activityId,
                lang
            ).zip(getFavouritesIds(lang)) { relatedActivitiesResult, favIds ->
                when (relatedActivitiesResult) {
                    is DataResource.Success -> {
                        // A mapping failure, including a non-list payload, is logged and becomes
                        // an empty Error without ending the flow.
                        try {
                            DataResource.Success(
                                data = activityDetailsDomainMapper.mapFromData(
                                    relatedActivitiesResult.data as List<ParentActivityDataModel>,
                                    hashMapOf(
                                        MAP_FAV_ACTIVITIES_IDS to favIds
                                    )
                                )
                            )
                        } catch (ex: Exception) {
                            logger.e(ex)
                            DataResource.Error()
                        }
                    }

                    is DataResource.Error -> {
                        relatedActivitiesResult
                    }

                    DataResource.Finish -> DataResource.Finish

                    DataResource.InitState -> DataResource.InitState
                }
            }.catch {
                // Upstream exceptions are logged and swallowed, so collectors see normal
                // completion with no error state.
                logger.e(it)
            }.collect {
                emit(it)
            }
        }
    }

    /**
     * Values beyond the shorter of the two flows are never used by zip.
     */
    protected abstract fun getFavouritesIds(lang: Languages): Flow<List<DataFavourite>>

    internal companion object {
        // Map key under which the favourite IDs are passed to the mapper.
        const val MAP_FAV_ACTIVITIES_IDS = "favActivitiesIds"
    }
}
