/*
 * Runs one blocking API request for grouped extended bookings and reports the result through the
 * constructor callbacks. Subclasses choose the endpoint in the abstract method. run() executes
 * that Call, wraps it in ApiResponse, and passes the body to onSuccess or an Exception to
 * onException.
 */
package com.braririo.old_core.modules.check_bookings.data.tasks

import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.commons.background_tasks.BackgroundTask
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.modules.auth.data.api.models.CoreAuthRequest
import com.braririo.old_core.modules.bookings.old_data.api.CoreBookingParentResponse
import retrofit2.Call

abstract class CoreAbsGetExtendedBookingsTask(private val api: CoreApiApp, private val lang: String, private val params: CoreAuthRequest, private val onSuccess: (CoreBookingParentResponse) -> Unit, private val onException: (Exception) -> Unit) : BackgroundTask() {

    override fun run() {
        try {
            val call = callApiGetExtendedBookingsGrouped(lang, params)
            // execute() blocks the calling thread until the response arrives.
            val response = ApiResponse(call, call.execute()!!)

            if (response.isSuccessful && response.body != null) {
                onSuccess(response.body!!)
            } else {
                // A failed response or one with no body lands here, and "Unknown error" is used
                // when ApiResponse gives no message.
                onException(Exception(response.errorMessage ?: "Unknown error"))
            }
        } catch (e: Exception) {
            // Any exception is logged and then sent to onException, including one thrown by
            // onSuccess itself.
            logger.e(e)
            onException(e)
        }
    }

    abstract fun callApiGetExtendedBookingsGrouped(lang: String, params: CoreAuthRequest): Call<CoreBookingParentResponse>
}
