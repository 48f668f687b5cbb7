/*
 * Hilt wiring that builds the booking-modify data layer as app-wide singletons. The accommodation
 * mapper is created first and handed to the request mapper. The request mapper, the response
 * mapper, the bookings API and three booking repositories are then passed into
 * CoreModifyBookingsRepositoryImpl. Any class that injects CoreModifyBookingsRepository receives
 * that one shared instance.
 */
package com.braririo.coreBookings.modules.modifyBooking.data.di

import com.braririo.coreBookings.modules.bookingDetails.data.api.CoreBookingsApiApp
import com.braririo.coreBookings.modules.bookingDetails.data.repositories.CoreBookingsDetailsRepository
import com.braririo.coreBookings.modules.bookingsCity.data.repositories.CoreBookingCityRepository
import com.braririo.coreBookings.modules.bookingsGroup.data.repositories.CoreBookingsGroupRepository
import com.braririo.coreBookings.modules.modifyBooking.data.api.mappers.CoreBookingAccommodationFromDataToRequestMapper
import com.braririo.coreBookings.modules.modifyBooking.data.api.mappers.CoreModifyBookingRequestMapper
import com.braririo.coreBookings.modules.modifyBooking.data.repositories.CoreModifyBookingsRepository
import com.braririo.coreBookings.modules.modifyBooking.data.repositories.CoreModifyBookingsRepositoryImpl
import com.braririo.coreBookings.modules.modifyOrCancel.data.api.mappers.CoreBookingModifyResponseMapper
import com.braririo.old_core.newApp.data.di.CoreApiDataInjectionModule
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CoreModifyBookingModule : CoreApiDataInjectionModule() {

    /**
     * Binds the interface to the implementation; arguments are forwarded by position, so their
     * order must match the implementation's constructor.
     */
    @Provides
    @Singleton
    fun providesCoreModifyBookingsRepository(
        api: CoreBookingsApiApp,
        requestMapper: CoreModifyBookingRequestMapper,
        responseMapper: CoreBookingModifyResponseMapper,
        bookingsRepository: CoreBookingsDetailsRepository,
        bookingsGroupRepository: CoreBookingsGroupRepository,
        bookingCityRepository: CoreBookingCityRepository
    ): CoreModifyBookingsRepository =
        CoreModifyBookingsRepositoryImpl(
            api, requestMapper, responseMapper,
            bookingsRepository, bookingsGroupRepository, bookingCityRepository
        )

    /**
     * Hilt resolves the accommodation mapper from the provider below, so the request mapper holds
     * that single shared instance.
     */
    @Provides
    @Singleton
    fun providesCoreModifyBookingRequestMapper(accommodationMapper: CoreBookingAccommodationFromDataToRequestMapper): CoreModifyBookingRequestMapper {
        return CoreModifyBookingRequestMapper(accommodationMapper)
    }

    @Provides
    @Singleton
    fun providesCoreBookingAccommodationFromDataToRequestMapper(): CoreBookingAccommodationFromDataToRequestMapper {
        return CoreBookingAccommodationFromDataToRequestMapper()
    }

    /**
     * Created with no dependencies; this is the instance the repository provider above receives.
     */
    @Provides
    @Singleton
    fun providesCoreModifyBookingResponseMapper(): CoreBookingModifyResponseMapper {
        return CoreBookingModifyResponseMapper()
    }
}
