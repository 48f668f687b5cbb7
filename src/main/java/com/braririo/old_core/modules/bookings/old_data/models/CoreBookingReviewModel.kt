/*
 * Holds a booking review as Gson-mapped strings and turns them into numbers when read. The strings
 * are the status, comment, answer, an activity rating and older transfer scores. The companion
 * factories pick one of two private constructors, which convert integer scores into the string
 * fields and the recommended flag into 1 or 0. The getters parse these values back, reading empty
 * or null values as 0. isDenied builds on getStatusInt, so status must hold digits whenever it is
 * non-empty.
 */
package com.braririo.old_core.modules.bookings.old_data.models

import android.text.TextUtils
import com.braririo.kosmo.isNumber
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Deprecated(message = "")
class CoreBookingReviewModel : CoreBaseModel {

    companion object {

        /**
         * Review status codes compared against getStatusInt. Any value from STATUS_FIRST_DENIED
         * upward counts as denied in isDenied.
         */
        const val STATUS_PENDING                                = 0

        const val STATUS_APPROVED                               = 1
        const val STATUS_FIRST_DENIED                           = 2

        fun newActivityInstance(status: String, comment: String, answer: String, rating: Int) =
                CoreBookingReviewModel(status, comment, answer, rating)

        fun newTransferInstance(status: String, comment: String, answer: String, punctuality: Int, vehicle: Int, driver: Int, recommended: Boolean) =
                CoreBookingReviewModel(status, comment, answer, punctuality, vehicle, driver, recommended)
    }

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("comment")
    var comment: String? = null

    @Expose
    @SerializedName("answer")
    var answer: String? = null

    /**
     * Activity rating
     */
    @Expose
    @SerializedName("rating")
    var activityRating: String? = null

    /**
     * Only old transfers
     */
    @Expose
    @SerializedName("punctuality")
    @Deprecated(message = "Old")
    var transferPunctuality: String? = null

    /**
     * Only old transfers
     */
    @Expose
    @SerializedName("vehicle")
    @Deprecated(message = "Old")
    var transferVehicle: String? = null

    /**
     * Only old transfers
     */
    @Expose
    @SerializedName("driver")
    @Deprecated(message = "Old")
    var transferDriver: String? = null

    /**
     * Only old transfers
     */
    @Expose
    @SerializedName("recommended")
    @Deprecated(message = "Old")
    var transferRecommended: Int = 0

    //----------------------------------------------------------------------------------------------

    constructor()

    //----------------------------------------------------------------------------------------------

    private constructor(status: String, comment: String, answer: String, activityRating: Int) {
        this.status = status
        this.comment = comment
        this.answer = answer
        // Ratings are stored as text, so a rating of 4 is kept as "4" and parsed back by
        // getActivityRatingInt.
        this.activityRating = activityRating.toString()
    }

    private constructor(status: String, comment: String, answer: String, punctuality: Int, vehicle: Int, driver: Int, recommended: Boolean) {
        this.status = status
        this.comment = comment
        this.answer = answer
        transferPunctuality =  punctuality.toString()
        transferVehicle =  vehicle.toString()
        transferDriver =  driver.toString()
        // Stored as an Int flag; isTransferRecommendedBoolean reads any value above 0 as true.
        transferRecommended =  if (recommended) 1 else 0
    }

    //----------------------------------------------------------------------------------------------

    fun getStatusInt(): Int = if(TextUtils.isEmpty(status)) 0 else Integer.valueOf(status)

    /**
     * Unlike the other getters, this one checks the text with isNumber before parsing, so null or
     * text that isNumber rejects yields 0.
     */
    fun getActivityRatingInt(): Int = activityRating?.takeIf { it.isNumber() }?.toInt() ?: 0
    fun getTransferPunctualityInt(): Int = if(TextUtils.isEmpty(transferPunctuality)) 0 else Integer.valueOf(transferPunctuality)
    fun getTransferVehicleInt(): Int = if(TextUtils.isEmpty(transferVehicle)) 0 else Integer.valueOf(transferVehicle)
    fun getTransferDriverInt(): Int = if(TextUtils.isEmpty(transferDriver)) 0 else Integer.valueOf(transferDriver)
    fun isTransferRecommendedBoolean(): Boolean = transferRecommended > 0

    /**
     * Denied means a status of 2 or more: "2" and "5" are denied, while null, "" (read as 0) and
     * "1" are not.
     */
    fun isDenied(): Boolean {
        val statusInt = getStatusInt()
        return statusInt >= STATUS_FIRST_DENIED
    }
}
