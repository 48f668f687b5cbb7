/*
 * Provides Hilt with one app-wide CoreCancelBookingUseCase, built from the booking details
 * repository and the domain-to-request mapper.
 */
package com.braririo.coreBookings.modules.cancelReceiveRefund.domain.di

import com.braririo.coreBookings.modules.bookingDetails.data.repositories.CoreBookingsDetailsRepository
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.mappers.BookingCancelFromDomainToRequestMapper
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.useCases.CoreCancelBookingUseCase
import com.braririo.coreUser.modules.user.domain.useCases.GetUserUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CoreBookingCancelDomainModule {

    @Provides
    @Singleton
    fun providesCoreGetBookingDataUseCase(
        repository: CoreBookingsDetailsRepository,
        getUserCase: GetUserUseCase,
        mapper: BookingCancelFromDomainToRequestMapper
    ) = CoreCancelBookingUseCase(repository, mapper)
}
