/*
 * Retrofit service for an authorized call that fetches an activity's booking calendar under the v2
 * path. The caller passes the full Authorization header value on every request.
 */
package com.braririo.coreActivities.commons.data.api

import com.braririo.coreActivities.modules.bookingProcess.data.api.models.responses.ParentBookingCalendarResponseModel
import com.braririo.old_core.newApp.data.api.NewCoreApiApp
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface CoreActivitiesApiAuth : NewCoreApiApp {

	@GET("v2/activities/{activityId}/calendar")
	suspend fun getBookingCalendarByActivityId(
		@Header("Authorization") authToken: String,
		@Path("activityId") activityId: Int,
	): Response<ParentBookingCalendarResponseModel>
}
