/*
 * Retrofit endpoints for profile editing and single-booking details, added on top of CoreApiApp.
 * Each call is a suspend function that returns the raw Response, so callers check the status code
 * and body themselves.
 */
package com.braririo.old_core.newApp.data.api

import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.newModules.bookings.single.data.api.CoreGetSingleBookingDetailsRequest
import com.braririo.old_core.newModules.bookings.single.data.api.CoreSingleBookingResponse
import com.braririo.old_core.newModules.user.data.remote.models.AvatarRequestModel
import com.braririo.old_core.newModules.user.data.remote.models.AvatarResponseModel
import com.braririo.old_core.newModules.user.data.remote.models.PersonalDataRequestModel
import com.braririo.old_core.newModules.user.data.remote.models.PersonalDataResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface NewCoreApiApp : CoreApiApp{

    @POST("v2/saveProfile")
    suspend fun editPersonalData(@Body editUserParams: PersonalDataRequestModel): Response<PersonalDataResponseModel>

    /**
     * lang fills the first path segment. Retrofit throws an exception when a path value is null,
     * so callers must pass a non-null lang.
     */
    @POST("{lang}/info-booking")
    suspend fun getSingleBookingDetails(
        @Path("lang") lang:String?,
        @Body request: CoreGetSingleBookingDetailsRequest
        ): Response<CoreSingleBookingResponse>

    /**
     * Posts to the same v2/saveProfile path as editPersonalData, but with the avatar request and
     * response models.
     */
    @POST("v2/saveProfile")
    suspend fun updateAvatar(@Body editUserParams: AvatarRequestModel): Response<AvatarResponseModel>


}
