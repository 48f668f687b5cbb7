/*
 * Contract a view model exposes for favourites UI. The screen observes favouritesState, a
 * StateFlow of FavouritesState, and calls back when a favourite dialog has been shown or a
 * product's favourite status changes.
 */
package com.braririo.coreActivities.modules.favourites.presentation

import com.braririo.coreActivities.commons.models.ProductType
import kotlinx.coroutines.flow.StateFlow

interface CoreFavouritesViewModelManager {

    val favouritesState: StateFlow<FavouritesState>

    fun onShowedFavouriteDialog()
    fun onProductFavChanged(isProductFavourite: Boolean, favId: Int?)

    sealed class FavouritesState {
        object Nothing : FavouritesState()
        // Carries what the add-favourite screen needs; cityId may be null.
        data class OpenAddNewFavouriteProduct(
            val productId: Int,
            val cityId: Int?,
            val productType: ProductType,
            val cityName: String
        ) : FavouritesState()

        object DeleteFavouriteProductError : FavouritesState()
        object CloseAddNewFavouriteProduct : FavouritesState()
        object ShowAskLogin : FavouritesState()
    }
}
