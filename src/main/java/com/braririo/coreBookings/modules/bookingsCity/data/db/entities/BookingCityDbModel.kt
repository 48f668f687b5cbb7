/*
 * Defines the Room row for one city booking in the bookings_city table, together with a builder
 * that assembles it. Fields the booking always has are passed to the Builder constructor. Optional
 * activity and transfer details are set afterwards on the builder's mutable properties. build()
 * then copies everything into the entity, where idHash serves as the primary key.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.braririo.commons.data.extensions.emptyString
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingType
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.core_base.app.data.db.models.PriceDbModel
import com.braririo.core_base.data.models.BaseDbModel
import org.joda.time.LocalDate

@Entity(tableName = "bookings_city")
data class BookingCityDbModel(

    @ColumnInfo("email")
    val email: String,

    @ColumnInfo("type")
    val bookingType: BookingType,

    @ColumnInfo("time_type")
    val bookingTimeType: BookingTimeType,

    @ColumnInfo("date")
    val date: LocalDate,

    @ColumnInfo("time")
    val time: String?,

    @ColumnInfo("status")
    val bookingStatus: BookingStatus,

    @PrimaryKey
    @ColumnInfo("id_hash")
    val idHash: String,

    @ColumnInfo("pin_hash")
    val pinHash: String,

    // ACTIVITY
    @ColumnInfo("activity_image_slug")
    val imageSlug: String?,

    // CITY
    @ColumnInfo("city_id")
    val cityId: String,

    @ColumnInfo("city_name")
    val cityName: String,

    @ColumnInfo("city_slug")
    val citySlug: String,

    @ColumnInfo("person_count")
    val people: Int?,

    @ColumnInfo("total_price")
    val totalPrice: Double?,

    @ColumnInfo("currency_symbol")
    val currencySymbol: String?,

    @ColumnInfo("deposit")
    val deposit: Double?,

    @ColumnInfo("price_by_currency")
    val priceByCurrency: PriceDbModel?,

    @ColumnInfo("rating")
    val rating: BookingRatingDbModel?,

    @ColumnInfo("activity_name")
    val activityTitle: String?,

    @ColumnInfo("activity_slug")
    val activitySlug: String?,

    @ColumnInfo("activity_language")
    val activityLang: String?,

    @ColumnInfo("act_detail_language")
    val actDetailLang: String? = String.emptyString(),

    @ColumnInfo("activity_iso_languages")
    var activityIsoLanguages: List<String>?,

    @ColumnInfo("activity_type_text_desc")
    var activityTypeTextDescription: String?,

    @ColumnInfo("random_pin")
    val randomPin: Int?,

    @ColumnInfo("transfer_deposit")
    val transferDeposit: Double?,

    @ColumnInfo("transfer_route")
    val transferRoute: String?,

    @ColumnInfo("transfer_from")
    val transferFrom: String?,

    @ColumnInfo("transfer_to")
    val transferTo: String?,

    @Embedded
    val transferVehicle: BookingCityTransferVehicleDbModel?,

    @ColumnInfo("update_at")
    val updateAt: Long = System.currentTimeMillis()

): BaseDbModel() {


    // As a data class, the Builder's equals, hashCode and copy cover only these constructor
    // parameters. The mutable properties declared in the body are ignored, so two builders that
    // differ only in transfer or activity fields compare equal.
    data class Builder(
        val email: String,
        val bookingType: BookingType,
        val bookingTimeType: BookingTimeType,
        val date: LocalDate,
        val time: String?,
        val bookingStatus: BookingStatus,
        val idHash: String,
        val pinHash: String,
        val cityId: String,
        val cityName: String,
        val citySlug: String,
        val people: Int?,
        val totalPrice: Double?,
        val currencySymbol: String?,
        val deposit: Double?,
        val priceByCurrency: PriceDbModel?,
        val rating: BookingRatingDbModel?,
    ){

        /**
         * These transfer fields start as null and stay null unless the caller assigns them before
         * calling build(). A booking without a transfer therefore yields a row whose transfer
         * columns and embedded vehicle are all null.
         */
        var randomPin: Int? = null
        var transferDeposit: Double? = null
        var transferRoute: String? = null
        var transferFrom: String? = null
        var transferTo: String? = null
        var transferVehicle: BookingCityTransferVehicleDbModel? = null

        /**
         * These activity fields default to null in the same way. actDetailLang starts as null
         * here, not the empty string that the entity itself falls back to.
         */
        var imageSlug: String? = null
        var activityTitle: String? = null
        var activitySlug: String? = null
        var activityLang: String? = null
        var actDetailLang: String? = null
        var activityIsoLanguages: List<String>? = null
        var activityTypeTextDescription: String? = null

        /**
         * build() passes every optional field explicitly, including nulls, so the entity's default
         * for actDetailLang never takes effect through this path. updateAt is not passed, so it
         * takes System.currentTimeMillis() at the moment build() runs. Calling build() twice on
         * the same builder therefore gives two models that can differ in updateAt.
         */
        fun build(): BookingCityDbModel{
            return BookingCityDbModel(
                email = email,
                bookingType = bookingType,
                bookingTimeType = bookingTimeType,
                date = date,
                time = time,
                bookingStatus = bookingStatus,
                idHash = idHash,
                pinHash = pinHash,
                imageSlug = imageSlug,
                cityId = cityId,
                cityName = cityName,
                citySlug = citySlug,
                people = people,
                totalPrice = totalPrice,
                currencySymbol = currencySymbol,
                deposit = deposit,
                priceByCurrency = priceByCurrency,
                rating = rating,
                activityTitle = activityTitle,
                activitySlug = activitySlug,
                activityLang = activityLang,
                actDetailLang = actDetailLang,
                activityIsoLanguages = activityIsoLanguages,
                activityTypeTextDescription = activityTypeTextDescription,
                randomPin = randomPin,
                transferDeposit = transferDeposit,
                transferRoute = transferRoute,
                transferFrom = transferFrom,
                transferTo = transferTo,
                transferVehicle = transferVehicle
            )
        }
    }

}
