/*
 * Binds the details-completed repository interface to its implementation. The implementation is
 * built from dependencies that Hilt injects, including a String marked with the "userAgent" name.
 */
package com.braririo.modules.bookings_details_completed.data

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.usecases.BraririoUseCases
import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository
import com.braririo.reservations.domain.models.ReservationsByConditionData
import com.braririo.reservations.domain.usecases.ReservationsUseCases
import com.braririo.reservations.presentation.model.Reservation
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DetailsBookingCompletedModule {

    @Provides
    @Singleton
    fun providesDetailsBookingCompletedRepository(
        repository: AffiliateRepository,
        @Named("userAgent") userAgent: String,
        networkUtils: CoreNetworkUtils,
        reservationsUseCases: ReservationsUseCases,
        braririoUseCases: BraririoUseCases,
        reservationByConditionDataMapper: BraririoDomainMapper<ReservationsByConditionData, Reservation>
    ): DetailsBookingCompletedRepository = DetailsBookingCompletedRepositoryImpl(
        repository,
        userAgent,
        networkUtils,
        reservationsUseCases,
        braririoUseCases,
        reservationByConditionDataMapper
    )


}
