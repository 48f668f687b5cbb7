/*
 * Binds the shared core favourites logic to this module's FavouriteManager type by handing the add
 * and delete use cases straight to CoreFavouriteManagerImpl.
 */
package com.braririo.activities.commons.managers

import com.braririo.activities.modules.favourites.domain.FavouriteManager
import com.braririo.activities.modules.favourites.domain.useCases.AddProductToFavouriteListUseCase
import com.braririo.activities.modules.favourites.domain.useCases.DeleteProductFromFavouriteListUseCase
import com.braririo.coreActivities.modules.favourites.domain.useCases.CoreFavouriteManagerImpl
import javax.inject.Inject

/**
 * There are no members of its own, so any change to favourite behaviour belongs in the superclass
 * or the use cases.
 */
class FavouriteManagerImpl @Inject constructor(

    addProductToFavouriteListUseCase: AddProductToFavouriteListUseCase,
    deleteProductFromFavouriteListUseCase: DeleteProductFromFavouriteListUseCase

) : CoreFavouriteManagerImpl(addProductToFavouriteListUseCase, deleteProductFromFavouriteListUseCase), FavouriteManager
