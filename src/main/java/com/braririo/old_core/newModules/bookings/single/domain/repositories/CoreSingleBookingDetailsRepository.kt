/*
 * Defines the contract for fetching one booking's details as a Flow of DataResource. It also holds
 * the status code and the error types that implementations use to report failures.
 */
package com.braririo.old_core.newModules.bookings.single.domain.repositories

import com.braririo.core_base.commons.models.CoreBaseException
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.newModules.bookings.single.data.api.CoreGetSingleBookingDetailsRequest
import kotlinx.coroutines.flow.Flow

interface CoreSingleBookingDetailsRepository {

    companion object {
        const val CODE_NOT_SAME_USER = 401
    }

    fun getSingleBookingDetails(
        lang: String,
        request: CoreGetSingleBookingDetailsRequest
    ): Flow<DataResource<OldCoreBookingModel>>

    /**
     * Because the class is sealed, a when over these exceptions can cover both cases without an
     * else branch.
     */
    sealed class BookingDetailExceptions : CoreBaseException() {
        object DifferentUserException : BookingDetailExceptions()
        object UnknownErrorException : BookingDetailExceptions()
    }
}
