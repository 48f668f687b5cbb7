/*
 * Collects lists of booking city database rows and emits each non-empty list as a Success of data
 * models on the outer collector. A null or empty list goes instead to the repository's
 * emitDatabaseException.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.repositories

import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.core_base.commons.models.DataResource

import kotlinx.coroutines.flow.FlowCollector

internal class BookingsCityDbListCollector<T>(
    private val flowCollector: FlowCollector<DataResource<List<AbsBookingCityDataModel>>>,
    private val repository: CoreBookingCityRepositoryImpl
) : FlowCollector<List<BookingCityDbModel>?>{

    override suspend fun emit(value: List<BookingCityDbModel>?) {

        // Null and empty are treated alike, so an empty table emits an error, not an empty
        // Success.
        if(value?.isNotEmpty() == true){
            // Each row is mapped with the repository's bookingCityDbMapper, keeping row order.
            val result = value.filterNotNull().map {
                repository.bookingCityDbMapper.mapFromDbToData(it)
            }
            flowCollector.emit(
                DataResource.Success(result)
            )
        }
        else{
            with(repository) { flowCollector.emitDatabaseException() }
        }

    }

}
