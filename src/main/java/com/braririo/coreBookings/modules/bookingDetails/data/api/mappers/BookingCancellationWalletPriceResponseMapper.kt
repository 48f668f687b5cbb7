/*
 * Builds the cancellation wallet price pair from a response that carries one amount for euros and
 * one for dollars. Each amount is wrapped in its own price model tagged with the matching
 * currency.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.api.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.api.responses.BookingCancellationWalletPriceResponseModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingCancellationWalletPriceDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.ParentBookingCancellationWalletPriceDataModel
import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import javax.inject.Inject

class BookingCancellationWalletPriceResponseMapper @Inject constructor(): BaseResponseMapper<BookingCancellationWalletPriceResponseModel, ParentBookingCancellationWalletPriceDataModel> {

    override fun mapFromResponse(
        response: BookingCancellationWalletPriceResponseModel,
        moreInfo: Map<String, Any?>
    ): ParentBookingCancellationWalletPriceDataModel =
        ParentBookingCancellationWalletPriceDataModel(
            eur = BookingCancellationWalletPriceDataModel(
                price = response::eur.getOrThrow().toDouble(),
                currency = BraririoCurrencies.EUR
            ),
            usd = BookingCancellationWalletPriceDataModel(
                price = response::usd.getOrThrow().toDouble(),
                currency = BraririoCurrencies.USD
            )
        )
}
