/*
 * Models one user-performance report that Gson serializes under the annotated wire names. The
 * Builder lets callers set fields one at a time before the report is built.
 */
package com.braririo.coreAnalytics.userPerformance.data.api.models

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.SerializedName
import kotlin.properties.Delegates

data class UserPerformanceRequestModel(

    @SerializedName("token") val fcmToken: String,
    @SerializedName("lang") val lang: String,
    @SerializedName("locale") val region: String,
    @SerializedName("date") val dateText: String,
    @SerializedName("version_app") val appVersionName: String

) : BaseRequestModel() {

    /**
     * Gson serializes it with every request, but it stays outside the constructor and data-class
     * equality.
     */
    @SerializedName("platform")
    private val platform = "android"

    class Builder {
        /**
         * Reading any of these five before it is set throws IllegalStateException, so build fails
         * while a field is unset.
         */
        var fcmToken: String by Delegates.notNull()
        var lang: String by Delegates.notNull()
        var region: String by Delegates.notNull()
        var dateText: String by Delegates.notNull()
        var appVersionName: String by Delegates.notNull()

        fun build() = UserPerformanceRequestModel(
            fcmToken,
            lang,
            region,
            dateText,
            appVersionName
        )
    }

}
