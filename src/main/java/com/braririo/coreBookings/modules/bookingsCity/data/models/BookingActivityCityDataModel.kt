/*
 * Holds one activity booking within a city as an immutable record, pairing the shared city-booking
 * fields with fields specific to the activity. The nested Builder wraps a base builder that has
 * already been filled and adds the activity fields. build() then reads from both and passes
 * everything to the constructor.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.models

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import kotlin.properties.Delegates
import org.joda.time.LocalDate

data class BookingActivityCityDataModel(
    override val bookingType: BookingType,
    override val bookingTimeType: BookingTimeType,
    override val date: LocalDate,
    override val time: String?,
    override val bookingStatus: BookingStatus,
    override val idHash: String,
    override val pinHash: String,
    override val cityId: String,
    override val cityName: String,
    override val citySlug: String,
    override val totalPeople: Int?,
    override val totalPrice: Double?,
    override val currencySymbol: String?,
    override val deposit: Double?,
    override val priceByCurrency: Map<CoreCurrenciesCodes, Double>?,
    override val rating: BookingRatingDataModel?,
    override val updateAt: Long,
    val imageSlug: String?,
    val activityTitle: String,
    val activitySlug: String,
    val activityLang: String,
    val actDetailLang: String,
    val activityIsoLanguages: List<String>?,
    val activityTypeTextDescription: String?,
) : AbsBookingCityDataModel() {

    /**
     * build() reads the shared fields from the wrapped builder passed in here, not from this
     * Builder's own inherited properties. Because it is a data class, equality and hashCode cover
     * only that wrapped builder.
     */
    data class Builder(val builder: AbsBookingCityDataModel.Builder) : AbsBookingCityDataModel.Builder() {

        /**
         * Delegates.notNull throws IllegalStateException when read before assignment. So build()
         * fails unless activityTitle, activitySlug, activityLang and actDetailLang have all been
         * set.
         */
        var activityTitle: String by Delegates.notNull()

        var activitySlug: String by Delegates.notNull()

        var activityLang: String by Delegates.notNull()

        var actDetailLang: String by Delegates.notNull()

        /**
         * The nullable fields here and below default to null, so build() works without setting
         * them.
         */
        var activityIsoLanguages: List<String>? = null

        var activityTypeTextDescription: String? = null

        var imageSlug: String? = null

        /**
         * Each call creates a new instance from the current values of both builders, with the base
         * builder's people copied into totalPeople.
         */
        fun build() = BookingActivityCityDataModel(
            bookingType = builder.bookingType,
            bookingTimeType = builder.bookingTimeType,
            date = builder.date,
            time = builder.time,
            bookingStatus = builder.bookingStatus,
            idHash = builder.idHash,
            pinHash = builder.pinHash,
            imageSlug = imageSlug,
            cityId = builder.cityId,
            cityName = builder.cityName,
            citySlug = builder.citySlug,
            totalPeople = builder.people,
            totalPrice = builder.totalPrice,
            currencySymbol = builder.currencySymbol,
            deposit = builder.deposit,
            priceByCurrency = builder.priceByCurrency,
            rating = builder.rating,
            activityTitle = activityTitle,
            activitySlug = activitySlug,
            activityLang = activityLang,
            actDetailLang = actDetailLang,
            activityIsoLanguages = activityIsoLanguages,
            activityTypeTextDescription = activityTypeTextDescription,
            updateAt = builder.updateAt
        )
    }

}
