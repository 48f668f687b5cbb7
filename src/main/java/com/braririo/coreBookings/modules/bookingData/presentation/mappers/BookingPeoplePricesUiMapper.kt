/*
 * Builds one price row for a people group. The label carries the count when it converts to an
 * integer. The unit price is prefixed with "x ", and the group total follows it. CurrencyManager
 * formats both amounts in the booking's deposit currency.
 */
package com.braririo.coreBookings.modules.bookingData.presentation.mappers

import com.braririo.coreBookings.modules.bookingData.data.models.BookingPeopleDataDataModel
import com.braririo.coreBookings.modules.bookingData.presentation.models.BookingPeoplePriceTextUiModel
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.presentation.mappers.BaseUiFromDataMapper
import javax.inject.Inject

class BookingPeoplePricesUiMapper @Inject constructor(
    private val currencyManager: CurrencyManager
) : BaseUiFromDataMapper<BookingPeopleDataDataModel, BookingPeoplePriceTextUiModel> {

    override fun mapToUiModel(model: BookingPeopleDataDataModel, moreInfo: Map<String, Any?>): BookingPeoplePriceTextUiModel {
        // This uses the same count rule as the summary text in BookingDataUiMapper. If toInt
        // throws, the label falls back to the description alone, so getOrThrow below only runs on
        // a successful result.
        val peopleCount = runCatching { model.peopleCount.toInt() }
        val peopleText = if (peopleCount.isSuccess)
            "${peopleCount.getOrThrow()} ${model.description}"
        else
            model.description

        val priceText = "x ${currencyManager.formatPrice(model.priceInDisplayCurrency, model.depositCurrency)}"
        val totalPriceText = currencyManager.formatPrice(model.totalPriceInDisplayCurrency, model.depositCurrency)
        return BookingPeoplePriceTextUiModel(
            peopleText,
            priceText,
            totalPriceText
        )
    }

}
