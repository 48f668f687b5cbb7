/*
 * Hilt module in the singleton component that binds OpinionRepository to OpinionRepositoryImpl,
 * built from the authenticated API and the auth-token repository.
 */
package com.braririo.newModules.giveBookingReview.data.di

import com.braririo.newApp.data.api.NewApiAuth
import com.braririo.newApp.data.repositories.NewAuthTokenRepository
import com.braririo.newModules.giveBookingReview.data.repositories.OpinionRepositoryImpl
import com.braririo.newModules.giveBookingReview.domain.repositories.OpinionRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object GiveBookingDataInjectionModule {

    /**
     * Singleton scope means every injection of OpinionRepository receives the same instance for
     * the life of the application component.
     */
    @Singleton
    @Provides
    fun providesRepository(
        api: NewApiAuth, authTokenRepository: NewAuthTokenRepository
    ): OpinionRepository {
        return OpinionRepositoryImpl(
            api,
            authTokenRepository
        )
    }
}
