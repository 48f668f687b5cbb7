/*
 * Hilt module that builds the booking-calendar data layer as app-wide singletons. The mappers form
 * a chain that mirrors how the response models nest: the time-slot mapper feeds the schedule
 * mapper, and that feeds the parent calendar mapper. The repository then uses the parent mapper
 * together with the authenticated API and the token repository. Dagger works out construction
 * order from the parameters, so the order of these provider functions does not matter.
 */
package com.braririo.coreActivities.modules.bookingProcess.data.di

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiAuth
import com.braririo.coreActivities.modules.bookingProcess.data.mappers.CoreBookingScheduleResponseMapper
import com.braririo.coreActivities.modules.bookingProcess.data.mappers.CoreBookingScheduleTimeResponseMapper
import com.braririo.coreActivities.modules.bookingProcess.data.mappers.CoreParentBookingCalendarResponseMapper
import com.braririo.coreActivities.modules.bookingProcess.data.repositories.CoreBookingCalendarRepository
import com.braririo.coreActivities.modules.bookingProcess.data.repositories.CoreBookingCalendarRepositoryImpl
import com.braririo.old_core.newModules.auth.data.repositories.NewCoreAuthTokenRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CoreBookingProcessDataModule {

    @Provides
    @Singleton
    fun providesCoreBookingCalendarRepository(
        api: CoreActivitiesApiAuth,
        tokenRepository: NewCoreAuthTokenRepository,
        parentBookingCalendarResponseMapper: CoreParentBookingCalendarResponseMapper
    ): CoreBookingCalendarRepository {
        return CoreBookingCalendarRepositoryImpl(
            api = api,
            tokenRepository = tokenRepository,
            parentBookingCalendarResponseMapper = parentBookingCalendarResponseMapper

        )
    }

    @Provides
    @Singleton
    fun providesCoreParentBookingCalendarResponseMapper(
        scheduleResponseMapper: CoreBookingScheduleResponseMapper,
    ): CoreParentBookingCalendarResponseMapper {
        return CoreParentBookingCalendarResponseMapper(
            scheduleResponseMapper = scheduleResponseMapper
        )
    }

    @Provides
    @Singleton
    fun providesCoreBookingScheduleResponseMapper(
        scheduleTimeResponseMapper: CoreBookingScheduleTimeResponseMapper,
    ): CoreBookingScheduleResponseMapper {
        return CoreBookingScheduleResponseMapper(
            scheduleTimeResponseMapper = scheduleTimeResponseMapper
        )
    }

    /**
     * Takes no dependencies, so it is the leaf of the mapper chain and needs nothing else from the
     * graph.
     */
    @Provides
    @Singleton
    fun providesCoreBookingScheduleTimeResponseMapper(): CoreBookingScheduleTimeResponseMapper {
        return CoreBookingScheduleTimeResponseMapper()
    }
}
