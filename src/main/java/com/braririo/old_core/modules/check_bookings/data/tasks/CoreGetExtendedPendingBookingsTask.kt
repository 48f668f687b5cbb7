/*
 * Supplies the pending-bookings endpoint to the shared extended-bookings task. The blocking
 * execution and the callback routing both come from the parent class.
 */
package com.braririo.old_core.modules.check_bookings.data.tasks

import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.modules.auth.data.api.models.CoreAuthRequest
import com.braririo.old_core.modules.bookings.old_data.api.CoreBookingParentResponse
import retrofit2.Call

class CoreGetExtendedPendingBookingsTask(private val api: CoreApiApp, private val lang: String, private val params: CoreAuthRequest, private val onSuccess: (CoreBookingParentResponse) -> Unit, private val onException: (Exception) -> Unit) : CoreAbsGetExtendedBookingsTask(api, lang, params, onSuccess, onException) {

    /**
     * The parent's run() calls this with the constructor's lang and params, then executes the
     * returned Call synchronously.
     */
    override fun callApiGetExtendedBookingsGrouped(lang: String, params: CoreAuthRequest): Call<CoreBookingParentResponse> {
        return api.oldGetExtendedPendingBookingsGrouped(lang, params)
    }
}
