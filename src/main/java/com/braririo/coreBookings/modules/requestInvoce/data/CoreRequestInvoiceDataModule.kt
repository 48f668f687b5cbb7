/*
 * Gives Hilt the invoice-request repository for the whole app, built from the injected
 * CoreBookingsApi and a mapper created here.
 */
package com.braririo.coreBookings.modules.requestInvoce.data

import com.braririo.coreBookings.modules.bookingDetails.data.api.CoreBookingsApi
import com.braririo.coreBookings.modules.requestInvoce.data.mappers.RequestInvoiceResponseMapper
import com.braririo.coreBookings.modules.requestInvoce.data.repositories.CoreRequestBookingInvoiceRepository
import com.braririo.coreBookings.modules.requestInvoce.data.repositories.CoreRequestBookingInvoiceRepositoryImpl
import com.braririo.old_core.newApp.data.di.CoreApiDataInjectionModule
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CoreRequestInvoiceDataModule : CoreApiDataInjectionModule() {

    @Provides
    @Singleton
    fun providesCoreBookingsRepository(
        api: CoreBookingsApi,
    ): CoreRequestBookingInvoiceRepository = CoreRequestBookingInvoiceRepositoryImpl(
        api = api,
        requestInvoiceResponseMapper = RequestInvoiceResponseMapper(),
    )
}
