/*
 * Base favourite manager that delegates to two injected use cases. Adding returns the add use
 * case's flow unchanged. Deleting wraps the delete use case's flow in a new cold flow that turns
 * each DataResource into a DeleteFavouriteState.
 */
package com.braririo.coreActivities.modules.favourites.domain.useCases

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

abstract class CoreFavouriteManagerImpl(
    private val addProductToFavouriteUseCase: CoreAddProductToFavouriteUseCase,
    private val deleteProductFromFavouriteUseCase: CoreDeleteProductFromFavouriteUseCase
) : CoreFavouriteManager {

    override fun addNewFavourite(
        listId: Int,
        cityId: Int?,
        productId: Int,
        productType: ProductType
    ): Flow<DataResource<Int>> {
        return addProductToFavouriteUseCase(
            listId = listId,
            cityId = cityId,
            productId = productId,
            productType = productType
        )
    }

    override fun deleteCurrentFavourite(favouriteId: Int): Flow<CoreFavouriteManager.DeleteFavouriteState> {
        return flow {
            // Because this collect runs inside flow {}, the delete starts only when the returned
            // flow is collected, and again for each new collector.
            deleteProductFromFavouriteUseCase(favouriteId).collect {
                // Any DataResource that is neither Error nor Success falls to the empty else
                // branch and is dropped without emitting anything.
                when (it) {
                    is DataResource.Error -> {
                        emit(CoreFavouriteManager.DeleteFavouriteState.Error)
                    }

                    is DataResource.Success -> {
                        emit(CoreFavouriteManager.DeleteFavouriteState.Success)
                    }

                    else -> {}
                }
            }
        }
    }
}
