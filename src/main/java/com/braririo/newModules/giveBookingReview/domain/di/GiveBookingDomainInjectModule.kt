/*
 * Hilt singleton-component module that provides SendOpinionUseCase as a SendOpinionUseCaseImpl
 * wrapping the OpinionRepository bound by the data module.
 */
package com.braririo.newModules.giveBookingReview.domain.di

import com.braririo.newModules.giveBookingReview.domain.repositories.OpinionRepository
import com.braririo.newModules.giveBookingReview.domain.useCases.SendOpinionUseCaseImpl
import com.braririo.newModules.giveBookingReview.presentation.useCases.SendOpinionUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object GiveBookingDomainInjectModule {

    /**
     * Singleton scope shares one use case, and through it one repository, across the application.
     */
    @Singleton
    @Provides
    fun providesSendOpinionUseCase(repository: OpinionRepository): SendOpinionUseCase {
        return SendOpinionUseCaseImpl(repository)
    }
}
