/*
 * Hilt module in the singleton component that provides the cart's initial-URL use case, built from
 * the affiliate repository and URL utilities, which Hilt must resolve from other bindings.
 */
package com.braririo.newModules.cart.domain.di

import com.braririo.app.commons.url_utils.UrlUtils
import com.braririo.newModules.cart.domain.useCases.GetInitialUrlUseCaseImpl
import com.braririo.newModules.cart.presentation.useCases.GetInitialUrlUseCase
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CartDomainModule {

    @Provides
    @Singleton
    fun providesGetInitialUrlUseCase(affiliateAidRepository: AffiliateRepository, urlUtils: UrlUtils): GetInitialUrlUseCase {
        // Returned as the presentation-layer interface, so callers depend only on
        // GetInitialUrlUseCase.
        return GetInitialUrlUseCaseImpl(affiliateAidRepository, urlUtils)
    }
}
