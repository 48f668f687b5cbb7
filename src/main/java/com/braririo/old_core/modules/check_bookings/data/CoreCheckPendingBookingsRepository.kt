/*
 * Pending-bookings variant of the booking repository. Its hook builds a
 * CoreGetExtendedPendingBookingsTask for the base getBookings path. getAllPendingBooking skips
 * that task and calls the grouped pending endpoint inside orchestrate, then hands the resulting
 * CoreResource to a callback.
 */
package com.braririo.old_core.modules.check_bookings.data

import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.auth.data.api.models.CoreAuthRequest
import com.braririo.old_core.modules.bookings.old_data.api.BookingSuperParentResponse
import com.braririo.old_core.modules.bookings.old_data.api.CoreBookingParentResponse
import com.braririo.old_core.modules.check_bookings.data.tasks.CoreAbsGetExtendedBookingsTask
import com.braririo.old_core.modules.check_bookings.data.tasks.CoreGetExtendedPendingBookingsTask

class CoreCheckPendingBookingsRepository : CoreAbsCheckBookingsRepository(){

    override fun buildGetExtendedBookingsTask(
        api: CoreApiApp,
        language: String,
        authRequest: CoreAuthRequest,
        onSuccess: (response: CoreBookingParentResponse) -> Unit,
        onException: (e: Exception) -> Unit
    ): CoreAbsGetExtendedBookingsTask {
        return CoreGetExtendedPendingBookingsTask(
            api,
            language,
            authRequest,
            { response -> onSuccess(response) },
            { e -> onException(e) }
        )
    }


    /**
     * The block's return value becomes the resource given to result. A null response body makes
     * the !! throw inside the block.
     */
    fun getAllPendingBooking(callback: (CoreResource<List<BookingSuperParentResponse>>) -> Unit) = orchestrate {
        // Unlike getBookings, a missing user does not stop the request here.
        val user = userDao.getUserWithoutLiveData()
        val language = coreLanguageUtils.currentLanguage

        // A missing user or field is sent as an empty string
        api.getExtendedPendingBookingsGrouped(
            lang = language,
            params = CoreAuthRequest(
                email = user?.email ?: "",
                token = user?.token ?: "")
        ).body()!!
    }.result {
        callback.invoke(it)
    }
}
