/*
 * Passes each Boolean state from saving pending bookings to the repository's
 * handledStateCallBookingsGroupApi, without changing or filtering it.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.repositories

import kotlinx.coroutines.flow.FlowCollector

internal class FetchAndSavePendingStateCollector(

    private val repository: CoreBookingsGroupRepositoryImpl,

    ) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {

        repository.handledStateCallBookingsGroupApi(value)

    }

}
