/*
 * Fetches an activity's booking calendar through an auth-token API resource and delivers the
 * result to a background callback. The anonymous resource supplies the API call for a given token
 * and passes the response through unchanged.
 */
package com.braririo.old_core.modules.booking_process_calendar.data.repositories

import com.braririo.core_base.commons.NewCoreManager
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.CoreApiAuth
import com.braririo.old_core.app.data.bound_resources.AuthTokenApiBoundResource
import com.braririo.old_core.app.data.bound_resources.CallbackBackground
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.modules.bookings.modify_booking.data.api_models.CoreParentBookingCalendarModel
import retrofit2.Call

open class CoreBookingCalendarRepository : CoreNewBaseRepositoryImpl() {

    fun getBookingCalendar(activityId: Int, callback: CallbackBackground<CoreParentBookingCalendarModel>) {
        // The object is neither stored nor called here, and the method returns nothing, so the
        // result can only reach the caller through callback.
        object : AuthTokenApiBoundResource<CoreParentBookingCalendarModel, CoreParentBookingCalendarModel>(
            CoreManager.executors, callback
        ) {
            override fun getApiCall(authToken: String): Call<CoreParentBookingCalendarModel> {
                // An API client is built on each call for the core API base URL and the device
                // user id. The token arrives as this method's argument.
                return CoreManager.apiManager.getInstance(
                    CoreApiAuth::class.java,
                    CoreManager.urlUtils.apiBraririoUrl,
                    NewCoreManager.deviceUserId
                )
                    .getBookingCalendarByActivityIdOldOld(authToken, activityId)
            }

            override fun transformResultFromApi(it: CoreParentBookingCalendarModel): CoreParentBookingCalendarModel {
                return it
            }
        }
    }

}
