/*
 * Past-bookings variant of the booking repository: its one hook returns a
 * CoreGetExtendedPastBookingsTask built from the API, language, auth request and callbacks, which
 * the base getBookings then runs on the network executor.
 */
package com.braririo.old_core.modules.check_bookings.data

import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.modules.auth.data.api.models.CoreAuthRequest
import com.braririo.old_core.modules.bookings.old_data.api.CoreBookingParentResponse
import com.braririo.old_core.modules.check_bookings.data.tasks.CoreAbsGetExtendedBookingsTask
import com.braririo.old_core.modules.check_bookings.data.tasks.CoreGetExtendedPastBookingsTask

class CoreCheckPastBookingsRepository : CoreAbsCheckBookingsRepository(){

    override fun buildGetExtendedBookingsTask(
        api: CoreApiApp,
        language: String,
        authRequest: CoreAuthRequest,
        onSuccess: (response: CoreBookingParentResponse) -> Unit,
        onException: (e: Exception) -> Unit
    ): CoreAbsGetExtendedBookingsTask {
        // The lambdas pass each response or exception straight to the given callbacks, so results
        // reach the caller of getBookings unchanged.
        return CoreGetExtendedPastBookingsTask(
            api,
            language,
            authRequest,
            { response -> onSuccess(response) },
            { e -> onException(e) }
        )
    }
}
