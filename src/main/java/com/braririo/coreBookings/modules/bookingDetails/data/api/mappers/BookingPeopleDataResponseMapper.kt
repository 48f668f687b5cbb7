/*
 * Builds the booking-people data model from the API response. Each description, count, price and
 * commission field passes through getOrThrow. The two currency codes come from the moreInfo map,
 * not the response. Callers must put both companion keys in moreInfo before calling
 * mapFromResponse.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.mappers

import com.braririo.coreBookings.modules.bookingData.data.models.BookingPeopleDataDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.api.responses.BookingPeopleDataResponseModel
import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.kosmo.lowerCase
import javax.inject.Inject

class BookingPeopleDataResponseMapper @Inject constructor() :
    BaseResponseMapper<BookingPeopleDataResponseModel, BookingPeopleDataDataModel> {

    /**
     * Keys the caller fills in moreInfo: the local currency code and the deposit currency code,
     * each as a String.
     */
    companion object {
        const val KEY_CURRENCY_CODE = "KEY_CURRENCY_CODE"
        const val KEY_DEPOSIT_CURRENCY_CODE = "KEY_DEPOSIT_CURRENCY_CODE"
    }

    override fun mapFromResponse(
        response: BookingPeopleDataResponseModel,
        moreInfo: Map<String, Any?>
    ): BookingPeopleDataDataModel {
        // The local currency is stored as the raw string given, while the deposit currency is
        // resolved to a BraririoCurrencies constant.
        return BookingPeopleDataDataModel(
            description = response::description.getOrThrow(),
            peopleCount = response::peopleCount.getOrThrow(),
            totalPriceInDisplayCurrency = response::totalPriceInDisplayCurrency.getOrThrow(),
            priceInDisplayCurrency = response::priceInDisplayCurrency.getOrThrow(),
            priceInEur = response::priceInEur.getOrThrow(),
            totalPriceInEur = response::totalPriceInEur.getOrThrow(),
            price = response::price.getOrThrow(),
            totalPrice = response::totalPrice.getOrThrow(),
            totalCommission = response::totalCommission.getOrThrow(),
            totalCommissionEur = response::totalCommissionEur.getOrThrow(),
            localCurrency = moreInfo[KEY_CURRENCY_CODE] as String,
            depositCurrency = BraririoCurrencies.values()
                .first {
                    // Matching ignores case, so "eur" and "EUR" compare equal. If no constant's
                    // code matches, first throws NoSuchElementException. A missing or non-String
                    // value for the key makes the cast throw.
                    it.code.value.lowerCase() == (moreInfo[KEY_DEPOSIT_CURRENCY_CODE] as String).lowerCase()
                }
        )
    }
}
