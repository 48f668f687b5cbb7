/*
 * Hilt module that builds the app-wide FavouriteManager: Hilt resolves both use cases, and this
 * object wraps them in FavouriteManagerImpl.
 */
package com.braririo.activities.commons.managers.di

import com.braririo.activities.commons.managers.FavouriteManagerImpl
import com.braririo.activities.modules.favourites.domain.FavouriteManager
import com.braririo.activities.modules.favourites.domain.useCases.AddProductToFavouriteListUseCase
import com.braririo.activities.modules.favourites.domain.useCases.DeleteProductFromFavouriteListUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object FavouriteManagersModule {

    @Provides
    @Singleton
    fun providesFavouriteManager(

        addProductToFavouriteListUseCase: AddProductToFavouriteListUseCase,
        deleteProductFromFavouriteListUseCase: DeleteProductFromFavouriteListUseCase

    ): FavouriteManager {
        // The return type is the interface, so consumers depend on FavouriteManager rather than
        // the implementation class.
        return FavouriteManagerImpl(
            addProductToFavouriteListUseCase,
            deleteProductFromFavouriteListUseCase
        )
    }
}
