/*
 * Passes a database flow failure on as an error result by calling the repository's
 * emitDatabaseException extension on the outer result collector.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.repositories

import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.core_base.commons.models.DataResource

import kotlinx.coroutines.flow.FlowCollector

internal class BookingsCityDbErrorHandler (
    private val repository: CoreBookingCityRepositoryImpl,
    private val flowCollector: FlowCollector<DataResource<List<AbsBookingCityDataModel>>>
){
    /**
     * The collector argument is not used; only flowCollector receives the emission, and a null
     * error is passed on unchanged.
     */
    suspend operator fun invoke(collector: FlowCollector<List<BookingCityDbModel>?>, error: Throwable?){
        with(repository) { flowCollector.emitDatabaseException(error) }
    }
}
