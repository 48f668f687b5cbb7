/*
 * Builds the request bodies for looking up related activities. Each nested variant fills only the
 * fields for one kind of lookup and passes them up to the sealed base, whose other fields stay
 * null. The base extends BaseRequestModel and gives each field its JSON name through
 * @SerializedName.
 */
package com.braririo.coreActivities.modules.activitiesRelated.data.api.requests

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.SerializedName

sealed class AbsActivitiesRelatedRequestModel(
    @SerializedName("idActivity")
    open val activityId: Int? = null,

    @SerializedName("lang")
    open val langShortText: String? = null,

    @SerializedName("urlActivity")
    open val shortUrlActivity: String? = null,

    @SerializedName("cityId")
    open val cityId: Int? = null,

    @SerializedName("idBooking")
    open val bookingId: String? = null
): BaseRequestModel() {

    /**
     * Carries only the activity id, so language, URL, city and booking stay null.
     */
    data class ByActivityId(
        @SerializedName("idActivity")
        override val activityId: Int
    ): AbsActivitiesRelatedRequestModel(activityId = activityId)

    // Both the booking id and the language are handed to the base model.
    data class ByBookingId(
        override val bookingId: String,
        override val langShortText: String
    ): AbsActivitiesRelatedRequestModel(bookingId = bookingId, langShortText = langShortText)

    data class ByCityId(
        override val cityId: Int
    ): AbsActivitiesRelatedRequestModel(cityId = cityId)

    /**
     * A short-URL lookup needs both the language text and the short URL.
     */
    data class ByShortUrl(
        override val langShortText: String,
        override val shortUrlActivity: String
    ): AbsActivitiesRelatedRequestModel(langShortText = langShortText, shortUrlActivity = shortUrlActivity)
}
