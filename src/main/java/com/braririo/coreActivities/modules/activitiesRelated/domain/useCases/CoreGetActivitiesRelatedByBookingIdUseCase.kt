/*
 * Turns the related activities for a booking into domain models and marks the favourites that a
 * subclass supplies. The repository flow is zipped with getFavouritesIds, so each related result
 * is paired with one favourites list, and output stops when either flow ends.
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

abstract class CoreGetActivitiesRelatedByBookingIdUseCase(
	private val repository: CoreActivitiesRelatedRepository,
	private val activityDetailsDomainMapper: ListActivitiesDomainMapper,
) {
	suspend operator fun invoke(bookingId: String, lang: Languages): Flow<DataResource<ParentActivityDomainModel>> {
		return flow {
			// Exceptions thrown upstream are logged by catch and swallowed, so collectors see the
			// flow complete without any Error being emitted.
			repository.getActivitiesRelatedByBookingId(bookingId, lang)
				.zip(getFavouritesIds(lang)) { related, favourites ->

					when (related) {
						is DataResource.Success -> {
							// A failing cast or mapping becomes an empty Error rather than ending
							// the flow.
							try {
								DataResource.Success(
									data = activityDetailsDomainMapper.mapFromData(
										related.data as List<ParentActivityDataModel>,
										HashMap<String, Any>().apply { put("favActivitiesIds", favourites) }
									)
								)
							} catch (e: Exception) {
								logger.e(e)
								DataResource.Error()
							}
						}
						is DataResource.Error -> {
							// Errors from the repository pass through unchanged.
							related
						}
						DataResource.InitState -> DataResource.InitState
						DataResource.Finish -> DataResource.Finish
					}
				}
				.catch { logger.e(it) }
				.collect { emit(it) }
		}
	}

	/**
	 * Called once per invoke; each list it emits is handed to the mapper under the
	 * favActivitiesIds key.
	 */
	protected abstract fun getFavouritesIds(lang: Languages): Flow<List<DataFavourite>>
}
