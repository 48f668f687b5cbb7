/*
 * Hilt module installed in the activity component that builds the booking data presentation
 * objects by hand. It makes the price-row adapter from the application context and
 * BookingPeoplePricesUiMapper from CurrencyManager. That mapper is then injected, together with a
 * CurrencyManager, into BookingDataUiMapper. None of these @Provides methods is scoped, so each
 * injection gets a new instance.
 */
package com.braririo.coreBookings.modules.bookingData.presentation.di

import android.content.Context
import com.braririo.coreBookings.modules.bookingData.presentation.adapters.CoreBookingPeoplePricesTextAdapter
import com.braririo.coreBookings.modules.bookingData.presentation.mappers.BookingDataUiMapper
import com.braririo.coreBookings.modules.bookingData.presentation.mappers.BookingPeoplePricesUiMapper
import com.braririo.core_base.currency.manager.CurrencyManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object CoreBookingDetailsUiModule {

    /**
     * The adapter receives the application context, not the activity's own context.
     */
    @Provides
    fun providesCoreBookingPeoplePricesTextAdapter(
        @ApplicationContext context: Context
    ): CoreBookingPeoplePricesTextAdapter {
        return CoreBookingPeoplePricesTextAdapter(context)
    }

    @Provides
    fun providesBookingPeoplePricesUiMapper(
        currencyManager: CurrencyManager
    ): BookingPeoplePricesUiMapper {
        return BookingPeoplePricesUiMapper(currencyManager)
    }

    @Provides
    fun providesBookingDetailsUiMapper(
        peoplePricesUiMapper: BookingPeoplePricesUiMapper,
        currencyManager: CurrencyManager
    ): BookingDataUiMapper {
        return BookingDataUiMapper(
            peoplePricesUiMapper, currencyManager
        )
    }

}
