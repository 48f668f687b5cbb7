/*
 * Builds a flow that pairs each nearby-activities result from the repository with one list of
 * favourite IDs from a subclass-supplied flow. Successful results are mapped to domain models,
 * with the favourite IDs passed to the mapper. Other states pass through unchanged. Every paired
 * result is re-emitted downstream.
 */
package com.braririo.coreActivities.modules.nearby.domain.usecase

import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.nearby.data.repositories.NearbyActivitiesRepository
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip

abstract class CoreGetNearbyActivitiesUseCase(
    protected val nearbyActivitiesRepository: NearbyActivitiesRepository,
    private val activityDetailsDomainMapper: ListActivitiesDomainMapper
) {

    operator fun invoke(
        lang: String,
        latitude: Double,
        longitude: Double
    ) = flow {
        val nearbyActivitiesFlow = nearbyActivitiesRepository.getNearbyActivities(lang, latitude, longitude)

        val favouritesIdsFlow = getFavouritesIds(lang)

        // zip pairs the nth emission of each flow and ends when either flow completes, so any
        // repository results beyond the number of favourite lists are never emitted.
        val activitiesMappedFlow = nearbyActivitiesFlow.zip(favouritesIdsFlow) { activitiesResponse, favouritesIds ->
            when (activitiesResponse) {
                is DataResource.Success -> {
                    try {
                        // If this cast or the mapping throws, the catch below logs the exception
                        // and emits an Error instead of ending the flow.
                        val data = activitiesResponse.data as List<ParentActivityDataModel>

                        // The favourite IDs reach the mapper only through this map, under the
                        // favActivitiesIds key.
                        val extraData = hashMapOf<String, Any?>(
                            Pair("favActivitiesIds", favouritesIds)
                        )

                        DataResource.Success(
                            activityDetailsDomainMapper.mapFromData(
                                data,
                                extraData
                            )
                        )
                    } catch (exception: Exception) {
                        logger.e(exception)
                        DataResource.Error()
                    }
                }
                is DataResource.Error -> activitiesResponse
                DataResource.Finish -> DataResource.Finish
                DataResource.InitState -> DataResource.InitState
            }
        }

        // This catch logs the exception without emitting anything, so after an upstream failure
        // the flow simply completes.
        activitiesMappedFlow
            .catch { exception ->
                logger.e(exception)
            }
            .collect { activityOfVariantsResource ->
                emit(activityOfVariantsResource)
            }
    }


    /**
     * Each emission is consumed by exactly one repository result in the zip above.
     */
    protected abstract fun getFavouritesIds(
        lang: String
    ): Flow<List<DataFavourite?>>
}
