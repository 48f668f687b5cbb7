/*
 * Wires the bookings-group repository into Hilt's app-wide graph. Hilt supplies the preferences
 * manager, the bookings API, the booking DAO and the user DAO. The provider adds two newly built
 * mappers and returns the implementation under its interface type.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.di

import com.braririo.coreBookings.modules.bookingDetails.data.api.CoreBookingsApiApp
import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao
import com.braririo.coreBookings.modules.bookingsGroup.data.api.mappers.BookingGroupCityResponseListMapper
import com.braririo.coreBookings.modules.bookingsGroup.data.db.mappers.BookingGroupCityDbMapper
import com.braririo.coreBookings.modules.bookingsGroup.data.repositories.CoreBookingsGroupRepository
import com.braririo.coreBookings.modules.bookingsGroup.data.repositories.CoreBookingsGroupRepositoryImpl
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager
import com.braririo.old_core.newApp.data.di.CoreApiDataInjectionModule
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CoreBookingGroupModule : CoreApiDataInjectionModule() {

    @Singleton
    @Provides
    fun providesCorePendingBookingGroupRepositoryImpl(
        sharedPreferenceManager: SharedPreferenceManager,
        api: CoreBookingsApiApp,
        dao: CoreBookingDao,
        userDao: NewCoreUserDao
    ): CoreBookingsGroupRepository {
        // The argument order must match the CoreBookingsGroupRepositoryImpl constructor. Both
        // mappers are created inline, so no other binding receives these instances.
        return CoreBookingsGroupRepositoryImpl(
            sharedPreferenceManager,
            api,
            dao,
            BookingGroupCityResponseListMapper(),
            BookingGroupCityDbMapper(),
            userDao
        )
    }
}
