/*
 * Add-to-favourites use case that performs no add operation and reports completion immediately.
 */
package com.braririo.activities.modules.favourites.domain.useCases

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.favourites.domain.useCases.CoreAddProductToFavouriteUseCase
import com.braririo.core_base.commons.models.DataResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddProductToFavouriteListUseCase @Inject constructor() :
	CoreAddProductToFavouriteUseCase {
	override operator fun invoke(
		listId: Int,
		cityId: Int?,
		productId: Int,
		productType: ProductType,
	): Flow<DataResource<Int>> {
		// Every argument is ignored. Each collection of this cold flow emits DataResource.Finish
		// once and then ends, never yielding an Int.
		return flow {
			emit(DataResource.Finish)
		}
	}
}
