/*
 * Request body for similar activities, filled through a mutable Builder. Gson serializes it under
 * the keys lang_similar, url, id and cityId.
 */
package com.braririo.coreActivities.modules.activities.data.api.models

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.SerializedName

import kotlin.properties.Delegates

data class ActivitySimilarRequest(

    @SerializedName("lang_similar")
    val languageDesired: String,

    @SerializedName("url")
    val slug: String,

    @SerializedName("id")
    val activityId: Int,

    @SerializedName("cityId")
    val cityId: Int

) : BaseRequestModel() {

    class Builder {

        /**
         * With Delegates.notNull, build() throws IllegalStateException if languageDesired was
         * never assigned. The other fields default to 0 or an empty string.
         */
        var languageDesired by Delegates.notNull<String>()
        var activityId: Int = 0
        var cityId: Int = 0
        var slug: String = ""

        fun build(): ActivitySimilarRequest {

            return ActivitySimilarRequest(
                languageDesired = languageDesired,
                slug = slug,
                activityId = activityId,
                cityId = cityId
            )
        }
    }
}
