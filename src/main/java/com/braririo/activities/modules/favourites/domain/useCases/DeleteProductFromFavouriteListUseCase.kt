/*
 * Delete-from-favourites use case that removes nothing and only signals completion.
 */
package com.braririo.activities.modules.favourites.domain.useCases

import com.braririo.coreActivities.modules.favourites.domain.useCases.CoreDeleteProductFromFavouriteUseCase
import com.braririo.core_base.commons.models.DataResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteProductFromFavouriteListUseCase @Inject constructor() :
	CoreDeleteProductFromFavouriteUseCase {
	override operator fun invoke(favouriteId: Int): Flow<DataResource<Unit>> {
		return flow {
			// favouriteId is unused. Every collection emits DataResource.Finish once and completes
			// with no other emission.
			emit(DataResource.Finish)
		}
	}
}
