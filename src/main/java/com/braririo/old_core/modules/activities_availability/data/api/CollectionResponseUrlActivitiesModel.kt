/*
 * Holds the strings from the JSON "activities" array as relativeUrls, which Gson fills, on top of
 * what BaseResponse carries.
 */
package com.braririo.old_core.modules.activities_availability.data.api

import com.braririo.old_core.app.data.api.responses.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CollectionResponseUrlActivitiesModel(
    @Expose
    @SerializedName("activities")
    val relativeUrls: List<String>
): BaseResponse()
