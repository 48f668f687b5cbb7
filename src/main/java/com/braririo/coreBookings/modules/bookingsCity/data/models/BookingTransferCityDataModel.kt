package com.braririo.coreBookings.modules.bookingsCity.data.models

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import org.joda.time.LocalDate
import kotlin.properties.Delegates

data class BookingTransferCityDataModel(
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

    val randomPin: Int?,
    val transferDeposit: Double,
    val transferRoute: String,
    val transferFrom: String,
    val transferTo: String,
    val transferVehicle: BookingCityTransferVehicleDataModel
) : AbsBookingCityDataModel() {

    /**
     * Wraps an already-filled base builder: the shared booking fields are read from builder, not
     * from this instance's own inherited fields, so callers must populate the wrapped one.
     */
    data class Builder(val builder: AbsBookingCityDataModel.Builder) : AbsBookingCityDataModel.Builder() {

        /**
         * Delegates.notNull makes reading any of these before assignment throw
         * IllegalStateException, so build() fails unless all five transfer fields were set.
         */
        var transferDeposit by Delegates.notNull<Double>()
        var transferRoute by Delegates.notNull<String>()
        var transferFrom by Delegates.notNull<String>()
        var transferTo by Delegates.notNull<String>()
        var transferVehicle by Delegates.notNull<BookingCityTransferVehicleDataModel>()
        /**
         * Only transfer field allowed to stay unset; it defaults to null.
         */
        var randomPin: Int? = null

        /**
         * totalPeople comes from the base builder's people property; a new shared field needs
         * mapping here too or the data class won't compile.
         */
        fun build() = BookingTransferCityDataModel(
            bookingType = builder.bookingType,
            bookingTimeType = builder.bookingTimeType,
            date = builder.date,
            time = builder.time,
            bookingStatus = builder.bookingStatus,
            idHash = builder.idHash,
            pinHash = builder.pinHash,
            cityId = builder.cityId,
            cityName = builder.cityName,
            citySlug = builder.citySlug,
            totalPeople = builder.people,
            totalPrice = builder.totalPrice,
            currencySymbol = builder.currencySymbol,
            deposit = builder.deposit,
            priceByCurrency = builder.priceByCurrency,
            rating = builder.rating,

            randomPin = randomPin,
            transferDeposit = transferDeposit,
            transferRoute = transferRoute,
            transferFrom = transferFrom,
            transferTo = transferTo,
            transferVehicle = transferVehicle,
            updateAt = builder.updateAt
        )
    }
}
