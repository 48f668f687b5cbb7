/*
 * Registers a Hilt provider that builds one app-wide CoreBookingCityRepository from the bookings
 * API, the booking DAO and the user DAO. The repository's mappers are built here by hand rather
 * than injected. For API responses, a parent response mapper wraps a child mapper, and the child
 * mapper in turn holds the transfer vehicle, price and rating mappers. For the database, a db
 * mapper holds the rating and transfer vehicle db mappers.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.di

import com.braririo.coreBookings.modules.bookingDetails.data.api.CoreBookingsApiApp
import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao
import com.braririo.coreBookings.modules.bookingsCity.data.api.mappers.BookingCityChildResponseMapper
import com.braririo.coreBookings.modules.bookingsCity.data.api.mappers.BookingCityParentResponseMapper
import com.braririo.coreBookings.modules.bookingsCity.data.api.mappers.BookingCityRatingResponseMapper
import com.braririo.coreBookings.modules.bookingsCity.data.api.mappers.BookingCityTransferVehicleResponseMapper
import com.braririo.coreBookings.modules.bookingsCity.data.db.mappers.BookingCityDbMapper
import com.braririo.coreBookings.modules.bookingsCity.data.db.mappers.BookingCityRatingDbMapper
import com.braririo.coreBookings.modules.bookingsCity.data.db.mappers.BookingCityTransferVehicleDbMapper
import com.braririo.coreBookings.modules.bookingsCity.data.repositories.CoreBookingCityRepository
import com.braririo.coreBookings.modules.bookingsCity.data.repositories.CoreBookingCityRepositoryImpl
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager
import com.braririo.core_base.commons.prices.data.mappers.PriceResponseMapper
import com.braririo.old_core.newApp.data.di.CoreApiDataInjectionModule
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so its bindings live as long as the application component.
 */
@Module
@InstallIn(SingletonComponent::class)
object CoreBookingCityModule : CoreApiDataInjectionModule() {

    @Provides
    @Singleton
    fun providesCoreBookingCityRepositoryImpl(sharedPreferenceManager: SharedPreferenceManager,
                                              api: CoreBookingsApiApp,
                                              dao: CoreBookingDao,
                                              userDao: NewCoreUserDao): CoreBookingCityRepository =
        CoreBookingCityRepositoryImpl(api,
            dao,
            BookingCityParentResponseMapper(BookingCityChildResponseMapper(BookingCityTransferVehicleResponseMapper(),
                PriceResponseMapper(),
                BookingCityRatingResponseMapper())),
            BookingCityDbMapper(BookingCityRatingDbMapper(),
                BookingCityTransferVehicleDbMapper()),
            userDao)
}
