/*
 * Registers a Hilt module in the singleton component that builds the booking-calendar use case
 * from an injected repository, so one shared instance reaches every consumer.
 */
package com.braririo.coreActivities.modules.bookingProcess.domain.di

import com.braririo.coreActivities.modules.bookingProcess.data.repositories.CoreBookingCalendarRepository
import com.braririo.coreActivities.modules.bookingProcess.domain.useCases.CoreGetBookingCalendarUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CoreBookingProcessDomainModule {

    @Provides
    @Singleton
    fun providesCoreGetBookingCalendarUseCase(repository: CoreBookingCalendarRepository): CoreGetBookingCalendarUseCase {

        // Hilt supplies the repository argument, which is passed straight through.
        return CoreGetBookingCalendarUseCase(repository)
    }
}
