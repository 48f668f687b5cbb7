/*
 * Maps a legacy booking from Gson that serves both activities and transfers, told apart by
 * bookingType, and derives display and state values from its raw fields. The companion's status
 * codes drive isCancelled, isStatusReviewApproved and isReviewRequested. The nested
 * CoreBookingReviewModel supplies the review state. year and compareTo dereference date with !!,
 * so date must be set before they are used, and bookings sort by date alone.
 */
package com.braririo.old_core.modules.bookings.old_data.models

import com.braririo.kosmo.isNotNullAndValid
import com.braririo.kosmo.then
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

@Deprecated(message = "")
class OldCoreBookingModel : CoreBaseModel(), Comparable<OldCoreBookingModel> {

    companion object {

        /**
         * Booking status codes read directly from the status field. The codes 5, 6 and 7 make a
         * booking count as cancelled.
         */
        const val STATUS_UNKNOWN = -1
        const val STATUS_UNPAID                 = 0
        const val STATUS_TOTALLY_PAID           = 1
        const val STATUS_CONFIRMED              = 2
        const val STATUS_REVIEW_REQUESTED       = 3
        const val STATUS_REVIEW_APPROVED        = 4
        const val STATUS_NO_SHOW                = 5
        const val STATUS_CANCELLED              = 6
        const val STATUS_REFUNDED               = 7
        const val STATUS_EXPIRED                = 8

        /**
         * Compared exactly against bookingType, so any other value, including null, makes a
         * booking neither an activity nor a transfer.
         */
        const val TYPE_ACTIVITY = "activity"
        const val TYPE_TRANSFER = "transfer"
    }

    @Expose
    @SerializedName("date")
    var date: LocalDate? = null

    @Expose
    @SerializedName("status")
    var status: Int = 0


    @Expose
    @SerializedName("idHash")
    var idHash: String = ""

    @Expose
    @SerializedName("totalPaxes")
    var totalPaxes: Int = 0

    @Expose
    @SerializedName("totalPrice")
    var totalPrice:Double = 0.0

    @Expose
    @SerializedName("priceByCurrency")
    var priceByCurrency: PriceByCurrency? = null

    @Expose
    @SerializedName("time")
    var time:String? = null

    @Expose
    @SerializedName("rating")
    var rating: CoreBookingReviewModel? = null

    @Expose
    @SerializedName("bookingType")
    var bookingType: String? = null

    /**
     * -1 is the default when the payload has no activityId.
     */
    @Expose
    @SerializedName("activityId")
    var activityId: Int = -1

    @Expose
    @SerializedName("actIdioma")
    var activityType: String? = null

    /** Use pinHash **/
    @Deprecated("Use pinHash, is a hash value for all api calls. This property will be removed")
    @Expose
    @SerializedName("pin")
    var activityPin: Long? = null

    @Expose
    @SerializedName("actUrl")
    var activityUrl: String? = null


    /** Use idHash **/
    @Deprecated("Use idHash, is a hash value for all api calls. This property will be removed")
    @Expose
    @SerializedName("id")
    var id: Long = 0

    @Expose
    @SerializedName("cityId")
    var cityId: String? = null

    @Expose
    @SerializedName("title")
    var activityName: String? = null

    @Expose
    @SerializedName("cityName")
    var cityName: String? = null

    @Expose
    @SerializedName("cityUrl")
    var cityUrl: String? = null

    @Expose
    @SerializedName("currencySymbol")
    var currencySymbol: String? = null

    /**
     * Activity and transfer deposits come from different JSON keys, "deposit" and "depositAmount",
     * into separate fields.
     */
    @Expose
    @SerializedName("deposit")
    var activityDeposit: Double = 0.0

    @Expose
    @SerializedName("depositAmount")
    var transferDeposit: Double = 0.0

    @Expose
    @SerializedName("mainPicture")
    var activityImageUrl: String?= null

    @Expose
    @SerializedName("trayectoTexto")
    var transferRoute: String?= null

    @Expose
    @SerializedName("pickUpZoneName")
    var transferFrom: String?= null

    @Expose
    @SerializedName("dropOffZoneName")
    var transferTo: String?= null

    @Expose
    @SerializedName("actLang")
    var lang: String?= null

    @Expose
    @SerializedName("vehicle")
    var transferVehicle: OldTransferVehicleModel?= null

    @Expose
    @SerializedName("language")
    var activityIsoLanguages: List<String>? = null

    @Expose
    @SerializedName("pinHash")
    var pinHash: String? = null

    @Expose
    @SerializedName("randomPinHash")
    var randomPinHash: String? = null

    /** Use transferPinHash **/
    @Deprecated("Use transferPinHash, is a hash value for all api calls. This property will be removed")
    @Expose
    @SerializedName("randomPin")
    var transferPin: Long? = null

    @Expose
    @SerializedName("targetBraririo")
    var target: String? = null

    //----------------------------------------------------------------------------------------------

    val year: Int get() {
        return date!!.year
    }

    /**
     * Computed from date and time each time it is read.
     */
    val dateTime: LocalDateTime get() = LocalDateTime(date).let { base ->

        time?.let {

            // The time text is parsed as a Joda local time. For example, "14:30" sets hour 14 and
            // minute 30 on the booking's date, with seconds and milliseconds zeroed. A null time
            // returns the base value built from date unchanged.
            val timeReference = LocalTime.parse(it)

            base.withTime(
                    timeReference.hourOfDay,
                    timeReference.minuteOfHour,
                    0,
                    0
            )
        } ?: base
    }

    /**
     * activityType arrives as text: null or empty reads as 0, and anything else is parsed as an
     * integer.
     */
    val activityTypeInt: Int get()= activityType?.takeIf { it.isNotEmpty() }?.toInt() ?: 0

    val isActivity: Boolean get() = bookingType == TYPE_ACTIVITY

    val isTransfer: Boolean get() = bookingType == TYPE_TRANSFER

    val isCancelled: Boolean get() {

        val statusInt = statusInt
        return statusInt == STATUS_NO_SHOW || statusInt == STATUS_CANCELLED || statusInt == STATUS_REFUNDED
    }

    fun hasTime(): Boolean = time != null && time!!.isNotEmpty()

    /**
     * Orders by calendar date only, so two bookings on the same day compare equal whatever their
     * times.
     */
    override fun compareTo(compareBooking: OldCoreBookingModel): Int = date!!.compareTo(compareBooking.date)

    /**
     * A review counts only when its activity rating reads as a positive number. A rating object
     * with "0" or text that isNumber rejects does not count.
     */
    fun hasReview(): Boolean = rating != null && rating!!.getActivityRatingInt() > 0

    /**
     * Pending when a rating object exists and its status is null or reads as 0. An empty status
     * string also reads as 0 through getStatusInt.
     */
    val isReviewStatusPending: Boolean get()= rating != null && (rating!!.status == null || rating!!.getStatusInt() == CoreBookingReviewModel.STATUS_PENDING)

    val statusInt: Int
    get() {

        return status
    }

    fun isStatusReviewApproved(): Boolean {
        return status == STATUS_REVIEW_APPROVED
    }

    val bookingIdText: String get() {

        // The prefix comes from the kosmo then helper applied to the negated isTransfer. When the
        // helper yields null, the "T" fallback is used, so a transfer with idHash "x9" gives
        // "Tx9".
        val prefix = !isTransfer then "A"
        return (prefix ?: "T") + idHash
    }

    val isPriceByCurrencyValid: Boolean get() {

        // All nine currency amounts must pass isNotNullAndValid. When priceByCurrency is null,
        // each safe call passes null into that check.
        return priceByCurrency?.eur.isNotNullAndValid() && priceByCurrency?.usd.isNotNullAndValid() && priceByCurrency?.gbp.isNotNullAndValid() && priceByCurrency?.brl.isNotNullAndValid() && priceByCurrency?.mxn.isNotNullAndValid() && priceByCurrency?.cop.isNotNullAndValid() && priceByCurrency?.ars.isNotNullAndValid() && priceByCurrency?.clp.isNotNullAndValid() && priceByCurrency?.pen.isNotNullAndValid()

    }

    fun isReviewRequested(): Boolean = status == STATUS_REVIEW_REQUESTED

}
