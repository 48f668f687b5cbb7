/*
 * Extends the core related-activities-by-activity use case and passes the repository and list
 * mapper straight to the parent. It replaces only the favourites lookup, with a flow that yields
 * no favourite entries for any language.
 */
package com.braririo.activities.modules.activitiesRelated.domain

import com.braririo.activities.modules.favourites.domain.FavouriteManager
import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import com.braririo.coreActivities.modules.activitiesRelated.data.repositories.CoreActivitiesRelatedRepository
import com.braririo.coreActivities.modules.activitiesRelated.domain.useCases.CoreGetActivitiesRelatedByActivityIdUseCase
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper
import com.braririo.core_base.app.models.Languages
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Repository and mapper are plain parameters that only the parent keeps; favouriteManager is the
 * one value held as a property here.
 */
class GetActivitiesRelatedByActivityIdUseCase @Inject constructor(
    repository: CoreActivitiesRelatedRepository,
    activityDetailsDomainMapper: ListActivitiesDomainMapper,
    private val favouriteManager: FavouriteManager,
) : CoreGetActivitiesRelatedByActivityIdUseCase(
    repository,
    activityDetailsDomainMapper,
) {
    // Favourites are not loaded yet; an empty list is emitted.
    override fun getFavouritesIds(lang: Languages): Flow<List<DataFavourite>> {
        // The flow is cold, so each collector gets its own single empty emission followed by
        // completion. `lang` is not read, so every language gives the same result.
        return flow {
            emit(emptyList())
        }
    }
}
