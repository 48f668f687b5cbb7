/*
 * Hilt module in the singleton component that binds BookingCalendarRepository to one
 * BookingCalendarRepositoryImpl.
 */
package com.braririo.newModules.bookings_process_calendar.di

import com.braririo.newModules.bookings_process_calendar.data.repositories.BookingCalendarRepository
import com.braririo.newModules.bookings_process_calendar.data.repositories.BookingCalendarRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object BookingCalendarModule {

    @Provides
    @Singleton
    fun providesBookingCalendarRepository(): BookingCalendarRepository = BookingCalendarRepositoryImpl()
}
