/*
 * Passes each Boolean state from saving past bookings to the repository's
 * handledStateCallBookingsGroupApi, without changing or filtering it.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.repositories

import kotlinx.coroutines.flow.FlowCollector

internal class FetchAndSavePastStateCollector(

    private val repository: CoreBookingsGroupRepositoryImpl,

    ) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {

        repository.handledStateCallBookingsGroupApi(value)

    }

}
