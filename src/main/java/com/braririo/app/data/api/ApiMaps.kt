/*
 * Retrofit interface with one place-autocomplete GET. All four arguments are sent as query
 * parameters; for example, radius "500" becomes radius=500 in the URL.
 */
package com.braririo.app.data.api

import androidx.lifecycle.LiveData

import com.braririo.modules.braririo_activity_details.data.api.models.RootBraririoActivityHtmlResponse
import com.braririo.old_core.app.data.api.responses.ApiResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface ApiMaps {

    //region OLD LIVE DATA
    @GET("autocomplete/json")
    fun getAutocompletedPlaces(
        @Query("location") location: String,
        @Query("radius") radius: String,
        @Query("input") input: String,
        @Query("key") key: String
    ): LiveData<ApiResponse<RootBraririoActivityHtmlResponse>>

    //endregion
}
