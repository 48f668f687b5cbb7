/*
 * Contract that groups adding and deleting favourites. Adding keeps the DataResource flow, while
 * deleting reduces the outcome to a two-state DeleteFavouriteState.
 */
package com.braririo.coreActivities.modules.favourites.domain.useCases

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

interface CoreFavouriteManager {

    fun addNewFavourite(
        listId: Int,
        cityId: Int?,
        productId: Int,
        productType: ProductType
    ): Flow<DataResource<Int>>

    fun deleteCurrentFavourite(favouriteId: Int): Flow<DeleteFavouriteState>


    /**
     * Only success or failure is exposed, so callers of deleteCurrentFavourite never see any other
     * state.
     */
    sealed interface DeleteFavouriteState {

        object Success : DeleteFavouriteState
        object Error : DeleteFavouriteState
    }
}
