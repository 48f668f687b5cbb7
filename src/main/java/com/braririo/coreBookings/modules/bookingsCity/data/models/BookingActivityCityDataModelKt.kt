/*
 * Converts a BookingActivityCityDataModel into the older OldCoreBookingModel by copying its fields
 * across. Missing optional numbers get sentinel values: NaN for prices and the deposit, and -1 for
 * the head count and id. The JvmName annotation fixes the Java-facing class name for this
 * extension.
 */
@file:JvmName("BookingActivityCityDataModelKt")

package com.braririo.coreBookings.modules.bookingsCity.data.models

import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingReviewModel
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.bookings.old_data.models.PriceByCurrency

/**
 * Deprecated with an empty message, so callers get a warning but no hint.
 */
@Deprecated("")
fun BookingActivityCityDataModel.toCoreBookingModel() : OldCoreBookingModel {
    return OldCoreBookingModel().apply {
        // Every converted booking gets the same id of -1.
        id = -1
        idHash = this@toCoreBookingModel.idHash
        cityId = this@toCoreBookingModel.cityId
        cityName = this@toCoreBookingModel.cityName
        cityUrl = this@toCoreBookingModel.citySlug
        bookingType = this@toCoreBookingModel.bookingType.type
        date = this@toCoreBookingModel.date
        time = this@toCoreBookingModel.time
        status = this@toCoreBookingModel.bookingStatus.status
        currencySymbol = this@toCoreBookingModel.currencySymbol
        // A null map stays null. Otherwise each of nine currencies is looked up and a missing one
        // becomes NaN, so a map holding only EUR 20.0 yields 20.0 followed by eight NaN values.
        // The arguments are positional, so their order decides where each currency lands.
        priceByCurrency = this@toCoreBookingModel.priceByCurrency?.let {
            PriceByCurrency(
                    it[CoreCurrenciesCodes.EUR_CODE] ?: Double.NaN,
                    it[CoreCurrenciesCodes.USD_CODE] ?: Double.NaN,
                    it[CoreCurrenciesCodes.GBP_CODE] ?: Double.NaN,
                    it[CoreCurrenciesCodes.BRL_CODE] ?: Double.NaN,
                    it[CoreCurrenciesCodes.MXN_CODE] ?: Double.NaN,
                    it[CoreCurrenciesCodes.COP_CODE] ?: Double.NaN,
                    it[CoreCurrenciesCodes.CLP_CODE] ?: Double.NaN,
                    it[CoreCurrenciesCodes.PEN_CODE] ?: Double.NaN,
                    it[CoreCurrenciesCodes.ARS_CODE] ?: Double.NaN
            )
        }
        // NaN never equals itself, so readers must test with isNaN rather than ==.
        totalPrice = this@toCoreBookingModel.totalPrice ?: Double.NaN
        // -1 stands for an unknown head count.
        totalPaxes = this@toCoreBookingModel.totalPeople ?: -1
        pinHash = this@toCoreBookingModel.pinHash
        rating = this@toCoreBookingModel.rating?.let {
            CoreBookingReviewModel().apply {
                // The old review model stores the status and score as strings.
                status = it.ratingStatus.status.toString()
                activityRating = it.ratingNumber.toString()
                comment = it.comment
                answer = it.answer
            }
        }
        // These activity fields are properties of BookingActivityCityDataModel itself, not of the
        // abstract city base.
        activityImageUrl = this@toCoreBookingModel.imageSlug
        lang = this@toCoreBookingModel.activityLang
        activityName = this@toCoreBookingModel.activityTitle
        activityType = this@toCoreBookingModel.activityTypeTextDescription
        activityIsoLanguages = this@toCoreBookingModel.activityIsoLanguages
        activityDeposit = this@toCoreBookingModel.deposit ?: Double.NaN
        activityUrl = this@toCoreBookingModel.activitySlug
    }
}
