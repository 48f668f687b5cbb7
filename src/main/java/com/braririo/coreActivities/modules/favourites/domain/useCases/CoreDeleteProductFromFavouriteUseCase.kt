/*
 * Contract for deleting a favourite by its id; the outcome arrives as a flow of
 * DataResource<Unit>.
 */
package com.braririo.coreActivities.modules.favourites.domain.useCases

import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

interface CoreDeleteProductFromFavouriteUseCase {

    operator fun invoke(favouriteId: Int): Flow<DataResource<Unit>>
}
