/*
 * Converts a cancellation wallet price between its stored form and its data form. The price is
 * copied unchanged in both directions. The currency is stored as its lower-cased code string and
 * resolved back to a BraririoCurrencies entry on read. Neither direction reads moreInfo, so
 * callers may pass an empty map.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingCancellationWalletPriceDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingCancellationWalletPriceDataModel
import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseDbMapper
import com.braririo.kosmo.lowerCase
import javax.inject.Inject

class BookingCancellationWalletPriceDbMapper @Inject constructor() :
    BaseDbMapper<BookingCancellationWalletPriceDbModel, BookingCancellationWalletPriceDataModel> {

    /**
     * The currency code is matched ignoring case, so "EUR" and "eur" both resolve; a code with no
     * matching BraririoCurrencies entry makes first throw.
     */
    override fun mapFromDbToData(
        dbModel: BookingCancellationWalletPriceDbModel,
        moreInfo: Map<String, Any?>,
    ): BookingCancellationWalletPriceDataModel =
        BookingCancellationWalletPriceDataModel(
            price = dbModel.price,
            currency = BraririoCurrencies.values().first { it.code.value.lowerCase() == dbModel::currency.getOrThrow().lowerCase() }
        )

    /**
     * The code is stored lower-cased, so a code value "EUR" is written as "eur". Reading
     * lower-cases both sides before comparing, which turns "eur" back into the same entry; any
     * other stored casing resolves the same way.
     */
    override fun mapFromDataToDb(
        data: BookingCancellationWalletPriceDataModel,
        moreInfo: Map<String, Any?>,
    ): BookingCancellationWalletPriceDbModel =
        BookingCancellationWalletPriceDbModel(
            price = data.price,
            currency = data.currency.code.value.lowerCase(),
        )
}
