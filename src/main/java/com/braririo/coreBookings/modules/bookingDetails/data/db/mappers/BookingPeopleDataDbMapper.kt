/*
 * Converts the per-group people data of a booking between its database model and its data model.
 * Description, count, prices, totals and commissions are copied as they are; only the identifying
 * hash and the currency fields are reshaped. The local currency is stored in a column named
 * currency. The deposit currency is held as a lowercase code string and is turned back into a
 * BraririoCurrencies entry on read. Writing needs the booking's id hash from moreInfo, because the
 * database row carries it.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.mappers

import com.braririo.coreBookings.modules.bookingData.data.models.BookingPeopleDataDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingPeopleDataDbModel
import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.commons.extensions.getOrNull
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseDbMapper
import com.braririo.kosmo.lowerCase
import javax.inject.Inject

class BookingPeopleDataDbMapper @Inject constructor() :
    BaseDbMapper<BookingPeopleDataDbModel, BookingPeopleDataDataModel> {
    override fun mapFromDbToData(
        dbModel: BookingPeopleDataDbModel,
        moreInfo: Map<String, Any?>
    ): BookingPeopleDataDataModel {
        // The bookingIdHash column is not passed to the data model, and moreInfo is unused in this
        // direction.
        return BookingPeopleDataDataModel(
            description = dbModel.description,
            peopleCount = dbModel.peopleCount,
            totalPriceInDisplayCurrency = dbModel.totalPriceInDisplayCurrency,
            priceInDisplayCurrency = dbModel.priceInDisplayCurrency,
            priceInEur = dbModel.priceInEur,
            totalPriceInEur = dbModel.totalPriceInEur,
            price = dbModel.price,
            totalPrice = dbModel.totalPrice,
            totalCommission = dbModel.totalCommission,
            totalCommissionEur = dbModel.totalCommissionEur,
            localCurrency = dbModel.currency,
            depositCurrency = BraririoCurrencies.values().first {
                // Matches the stored code against each BraririoCurrencies entry ignoring case;
                // first throws NoSuchElementException when no entry matches, so an unknown or
                // empty stored code fails the whole mapping.
                it.code.value.lowerCase() == dbModel.depositCurrency.lowerCase()
            },
        )
    }

    /**
     * The deposit currency is written as its code in lowercase, so a currency with code EUR is
     * stored as eur; the read path compares both sides in lower case, so that value maps back to
     * the same entry.
     */
    override fun mapFromDataToDb(
        data: BookingPeopleDataDataModel,
        moreInfo: Map<String, Any?>
    ): BookingPeopleDataDbModel {
        // Callers must put a String under the key bookingIdHash in moreInfo, since the looked-up
        // value is cast to non-null String and the cast throws for null or any other type.
        return BookingPeopleDataDbModel(
            bookingIdHash = moreInfo.getOrNull("bookingIdHash") as String,
            description = data.description,
            peopleCount = data.peopleCount,
            totalPriceInDisplayCurrency = data.totalPriceInDisplayCurrency,
            priceInDisplayCurrency = data.priceInDisplayCurrency,
            priceInEur = data.priceInEur,
            totalPriceInEur = data.totalPriceInEur,
            price = data.price,
            totalPrice = data.totalPrice,
            totalCommission = data.totalCommission,
            totalCommissionEur = data.totalCommissionEur,
            currency = data::localCurrency.getOrThrow(),
            depositCurrency = data.depositCurrency.code.value.lowercase(),
        )
    }
}
