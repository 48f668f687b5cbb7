/*
 * Defines the fields shared by every city booking data model, along with two checks derived from
 * them: whether the booking counts as cancelled and whether it has a review. An open Builder
 * gathers the values before a concrete model is made. Its ten required fields use notNull
 * delegates, and the rest default to null.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.models

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.data.models.BaseDataModel
import kotlin.properties.Delegates
import org.joda.time.LocalDate

abstract class AbsBookingCityDataModel : BaseDataModel() {

    abstract val bookingType: BookingType
    abstract val bookingTimeType: BookingTimeType
    abstract val date: LocalDate
    abstract val time: String?
    abstract val bookingStatus: BookingStatus
    /**
     * Nullable like the price fields below, so code that shows prices must handle a missing
     * currency.
     */
    abstract val currencySymbol: String?
    abstract val priceByCurrency: Map<CoreCurrenciesCodes, Double>?
    abstract val totalPrice: Double?
    abstract val idHash: String
    abstract val pinHash: String
    abstract val cityId: String
    abstract val cityName: String
    abstract val citySlug: String
    /**
     * A null rating makes hasReview return false.
     */
    abstract val rating: BookingRatingDataModel?
    abstract val updateAt: Long
    abstract val totalPeople: Int?
    abstract val deposit: Double?

    val isCancelled get() = bookingStatus == BookingStatus.STATUS_CANCELLED ||
            bookingStatus == BookingStatus.STATUS_NO_SHOW ||
            bookingStatus == BookingStatus.STATUS_REFUNDED

    /**
     * A null rating or null number falls back to 0, so only a positive score counts; for example,
     * a rating number of 3 gives true and 0 gives false.
     */
    fun hasReview() = (rating?.ratingNumber ?: 0) > 0

    /**
     * Reading any notNull property before it is set throws IllegalStateException, so a subclass's
     * build step must set all ten first.
     */
    open class Builder {
        open var bookingType: BookingType by Delegates.notNull()
        open var bookingTimeType: BookingTimeType by Delegates.notNull()
        open var date: LocalDate by Delegates.notNull()
        open var bookingStatus: BookingStatus by Delegates.notNull()
        open var idHash: String by Delegates.notNull()
        open var pinHash: String by Delegates.notNull()
        open var cityId: String by Delegates.notNull()
        open var cityName: String by Delegates.notNull()
        open var citySlug: String by Delegates.notNull()
        open var updateAt: Long by Delegates.notNull()

        /**
         * The optional fields below may be left unset and stay null.
         */
        open var currencySymbol: String? = null
        open var priceByCurrency: Map<CoreCurrenciesCodes, Double>? = null
        open var totalPrice: Double? = null
        open var people: Int? = null
        open var deposit: Double? = null
        open var time: String? = null
        open var rating: BookingRatingDataModel? = null
    }
}
