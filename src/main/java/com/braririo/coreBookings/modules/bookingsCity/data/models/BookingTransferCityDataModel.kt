/*
 * Defines the city transfer booking model, a builder that assembles it, and an extension that maps
 * it onto the legacy booking model. The shared booking fields come from a wrapped base builder,
 * and the transfer fields come from the builder's own properties. The conversion fills gaps with
 * fixed markers: NaN for missing prices, -1 for unknown head count and 0 for unknown bag capacity.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.models

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingReviewModel
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.bookings.old_data.models.OldTransferVehicleModel
import com.braririo.old_core.modules.bookings.old_data.models.PriceByCurrency
import org.joda.time.LocalDate
import kotlin.properties.Delegates

/**
 * A city booking that adds route, endpoints, deposit, vehicle and an optional pin to the shared
 * booking fields of AbsBookingCityDataModel.
 */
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
     * build() reads the shared fields from the wrapped builder passed to the constructor, not from
     * this instance's inherited properties. The wrapped builder must therefore be filled in before
     * build() is called.
     */
    data class Builder(val builder: AbsBookingCityDataModel.Builder) : AbsBookingCityDataModel.Builder() {

        /**
         * These notNull delegates throw IllegalStateException when read before being assigned, so
         * build() fails unless all five transfer properties have been set. randomPin is the only
         * transfer field that may stay unset, and it defaults to null.
         */
        var transferDeposit by Delegates.notNull<Double>()
        var transferRoute by Delegates.notNull<String>()
        var transferFrom by Delegates.notNull<String>()
        var transferTo by Delegates.notNull<String>()
        var transferVehicle by Delegates.notNull<BookingCityTransferVehicleDataModel>()
        var randomPin: Int? = null

        /**
         * The base builder's people value becomes totalPeople, and updateAt is taken from the
         * wrapped builder as well.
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

@Deprecated("")
fun BookingTransferCityDataModel.toCoreBookingModel(): OldCoreBookingModel {
    // The legacy model has no real row id here, so id is set to -1L.
    return OldCoreBookingModel().apply {
        id = -1L
        this.idHash = this@toCoreBookingModel.idHash
        this.cityId = this@toCoreBookingModel.cityId
        this.cityName = this@toCoreBookingModel.cityName
        this.cityUrl = this@toCoreBookingModel.citySlug
        this.bookingType = this@toCoreBookingModel.bookingType.type
        this.date = this@toCoreBookingModel.date
        this.time = this@toCoreBookingModel.time
        this.status = this@toCoreBookingModel.bookingStatus.status
        this.currencySymbol = this@toCoreBookingModel.currencySymbol
        // A null map leaves the legacy priceByCurrency null. Otherwise all nine currency slots are
        // filled, and any currency absent from the map becomes NaN. For example, a map holding
        // only EUR to 50.0 yields 50.0 for EUR and NaN for the other eight.
        this.priceByCurrency = this@toCoreBookingModel.priceByCurrency?.let { priceByCurrency ->
            PriceByCurrency(
                priceByCurrency[CoreCurrenciesCodes.EUR_CODE] ?: Double.NaN,
                priceByCurrency[CoreCurrenciesCodes.USD_CODE] ?: Double.NaN,
                priceByCurrency[CoreCurrenciesCodes.GBP_CODE] ?: Double.NaN,
                priceByCurrency[CoreCurrenciesCodes.BRL_CODE] ?: Double.NaN,
                priceByCurrency[CoreCurrenciesCodes.MXN_CODE] ?: Double.NaN,
                priceByCurrency[CoreCurrenciesCodes.COP_CODE] ?: Double.NaN,
                priceByCurrency[CoreCurrenciesCodes.CLP_CODE] ?: Double.NaN,
                priceByCurrency[CoreCurrenciesCodes.PEN_CODE] ?: Double.NaN,
                priceByCurrency[CoreCurrenciesCodes.ARS_CODE] ?: Double.NaN
            )
        }
        // A null totalPrice becomes NaN and a null totalPeople becomes -1, so the legacy fields
        // always receive a value.
        this.totalPrice = this@toCoreBookingModel.totalPrice ?: Double.NaN
        this.totalPaxes = this@toCoreBookingModel.totalPeople ?: -1
        this.pinHash = this@toCoreBookingModel.pinHash

        // A null rating stays null. Otherwise the status and rating number are stored as strings,
        // and the comment and answer are copied as they are.
        this.rating = this@toCoreBookingModel.rating?.let { rating ->
            CoreBookingReviewModel().apply {
                this.status = rating.ratingStatus.status.toString()
                this.activityRating = rating.ratingNumber.toString()
                this.comment = rating.comment
                this.answer = rating.answer
            }
        }

        // randomPin, the shared deposit and bookingTimeType have no assignment in this mapping;
        // only these transfer fields and the vehicle are set.
        this.transferDeposit = this@toCoreBookingModel.transferDeposit
        this.transferRoute = this@toCoreBookingModel.transferRoute
        this.transferFrom = this@toCoreBookingModel.transferFrom
        this.transferTo = this@toCoreBookingModel.transferTo

        // The vehicle is never null here, so a legacy vehicle is always created. Null bag and
        // handbag capacities become 0.
        this.transferVehicle = this@toCoreBookingModel.transferVehicle.let { transferVehicle ->
            OldTransferVehicleModel().apply {
                this.imageUrl = transferVehicle.imageUrl
                this.description = transferVehicle.description
                this.bagsCapacity = transferVehicle.bagsCapacity ?: 0
                this.handbagsCapacity = transferVehicle.handbagsCapacity ?: 0
            }
        }
    }
}
