/*
 * Declares a use case called like a function, which takes a language string and a booking-details
 * request and returns a flow of DataResource values wrapping an OldCoreBookingModel.
 */
package com.braririo.old_core.newModules.bookings.single.presentation.useCases

import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.newApp.presentation.useCases.CoreBaseUseCase
import com.braririo.old_core.newModules.bookings.single.data.api.CoreGetSingleBookingDetailsRequest

import kotlinx.coroutines.flow.Flow

interface CoreGetSingleBookingDetailsUseCase : CoreBaseUseCase {
    /**
     * Because this is an operator invoke, callers write useCase(lang, request), and the result
     * arrives through the Flow instead of as a direct value.
     */
    operator fun invoke(
        lang: String,
        request: CoreGetSingleBookingDetailsRequest
    ): Flow<DataResource<OldCoreBookingModel>>
}
