/*
 * Injectable use case that passes a year and city slug to the repository's pending-bookings query
 * and returns its flow unchanged.
 */
package com.braririo.coreBookings.modules.bookingsCity.domain.useCases

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.repositories.CoreBookingCityRepository
import com.braririo.core_base.commons.models.DataResource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetBookingsCityPendingUseCase @Inject constructor(private val repository: CoreBookingCityRepository){
    /**
     * Called like a function, as useCase(year, citySlug); unlike the database read, it takes no
     * email or time type.
     */
    operator fun invoke(year: Int, citySlug: String): Flow<DataResource<List<AbsBookingCityDataModel>>> = repository.getBookingsCityPending(year, citySlug)
}
