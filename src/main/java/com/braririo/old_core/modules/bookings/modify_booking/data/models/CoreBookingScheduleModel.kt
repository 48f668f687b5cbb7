/*
 * Gson-mapped schedule entry for one date, holding an availability count, a discount percentage
 * and its time slots. Availability, the people limit and the time text are all read from the first
 * time slot, so the order of times matters. The limit is capped at 6 people for free tours and 50
 * otherwise.
 */
package com.braririo.old_core.modules.bookings.modify_booking.data.models

import com.braririo.kosmo.then
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

@Deprecated(message = "BookingScheduleResponseModel.kt")
data class CoreBookingScheduleModel(
    @Expose
    @SerializedName(value = "date")
    val date: LocalDate,
    @Expose
    @SerializedName(value = "availability")
    val availability: Int,
    @Expose
    @SerializedName(value = "times")
    val times: MutableList<CoreScheduleTimesModel>,
    @Expose
    @SerializedName(value = "percentageDiscount")
    val discountPercentage: Int
) : CoreBaseModel() {

    /**
     * With an empty times list, both versions reduce to availability > 0. For example, when the
     * first slot has quotaAvailable false and availability is 0, this returns true for "v1" and
     * false for any other string.
     */
    fun isAvailable(versionCalendar: String): Boolean {
        return if (versionCalendar == "v1")
            // In v1 a first time slot without available quota also counts as available
            times.firstOrNull()?.quotaAvailable == true || availability > 0 ||
                times.firstOrNull()?.quotaAvailable == false
        else
            times.firstOrNull()?.quotaAvailable == true || availability > 0
    }

    private fun hasMaxPeople(): Boolean =
        times.firstOrNull()?.quotaAvailable == true

    /**
     * Needs at least one slot, since first() throws on an empty list. The quota goes through
     * `then` with two checks: the first slot's quotaAvailable flag, and quota in 0 until the cap.
     * A null from that chain returns the cap, so a free-tour quota of 7 yields 6.
     */
    fun getMaxPeopleAvailable(isFreeTour: Boolean): Int {
        val maxPeopleAvailable = times.first().quota
        return (
            hasMaxPeople() then (
                (maxPeopleAvailable in 0..<if (isFreeTour) MAX_PEOPLE_FREE_TOUR else MAX_PEOPLE) then
                maxPeopleAvailable
            )
        ) ?: if (isFreeTour) MAX_PEOPLE_FREE_TOUR else MAX_PEOPLE
    }

    fun hasTime(): Boolean =
        times.firstOrNull()?.hasTime() ?: false

    /**
     * Empty string when there are no slots or when the first slot's getTimeText gives "".
     */
    fun getFirstTimeText() = times.firstOrNull()?.getTimeText() ?: ""

    companion object {
        const val MAX_PEOPLE_FREE_TOUR = 6
        const val MAX_PEOPLE = 50
    }
}
