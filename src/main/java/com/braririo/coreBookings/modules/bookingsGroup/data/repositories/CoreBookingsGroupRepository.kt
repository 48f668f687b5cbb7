/*
 * Defines the bookings-group contract. getBookingsGroup streams city entries wrapped in
 * DataResource, forceRefresh does not suspend, and deleteAll suspends.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.repositories

import com.braririo.coreBookings.modules.bookingsGroup.data.models.BookingGroupChildDataModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

interface CoreBookingsGroupRepository {
    suspend fun deleteAll()
    fun forceRefresh()
    fun getBookingsGroup(): Flow<DataResource<List<BookingGroupChildDataModel>>>
}
