/*
 * Request model whose four fields are serialized under the JSON keys given by SerializedName, with
 * a mutable builder that fills the same fields.
 */
package com.braririo.old_core.app.data.models

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.SerializedName
import kotlin.properties.Delegates

data class ActivitySimilarRequest(@SerializedName("lang_similar") val languageDesired: String,
                                  @SerializedName("url") val slug: String,
                                  @SerializedName("id") val activityId: Int,
                                  @SerializedName("cityId") val cityId: Int) : BaseRequestModel() {

    class Builder {
        /**
         * Must be set before build(), because reading it while unset throws IllegalStateException;
         * the other three fields default to 0 or an empty string.
         */
        var languageDesired: String by Delegates.notNull()
        var activityId: Int = 0
        var cityId: Int = 0
        var slug: String = ""

        fun build(): ActivitySimilarRequest {
            return ActivitySimilarRequest(languageDesired, slug, activityId, cityId)
        }

    }

}
