/*
 * Registers the cart data dependencies with Hilt in the application-wide singleton component. The
 * mapper is built from the injected Logger. The repository provider then receives that same
 * singleton mapper, along with the authenticated API and the token repository, so every injection
 * site shares one instance of each.
 */
package com.braririo.old_core.modules.cart.data.di

import com.braririo.old_core.app.data.api.CoreApiAuth
import com.braririo.old_core.modules.cart.data.mappers.CartResponseMapper
import com.braririo.old_core.modules.cart.data.repositories.NewCoreCartRepository
import com.braririo.old_core.modules.cart.data.repositories.NewCoreCartRepositoryImpl
import com.braririo.old_core.newModules.auth.data.repositories.NewCoreAuthTokenRepository
import com.braririo.trackErrors.logger.Logger
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CartDataModule {

    @Provides
    @Singleton
    fun providesCartResponseMapper(
        logger: Logger
    ) = CartResponseMapper(
        logger
    )

    @Provides
    @Singleton
    fun providesNewCoreCartRepositoryImpl(
        api: CoreApiAuth,
        tokenRepository: NewCoreAuthTokenRepository,
        cartResponseMapper: CartResponseMapper
    ): NewCoreCartRepository = NewCoreCartRepositoryImpl(
        api,
        tokenRepository,
        cartResponseMapper
    )
}
