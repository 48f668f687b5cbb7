/*
 * Turns a BookingDataModel into the BookingDataUiModel for the booking screen. It builds the
 * people summary, the full name, the phone line and the formatted total in the deposit currency.
 * It hands each people entry to BookingPeoplePricesUiMapper to get the per-group price rows.
 */
package com.braririo.coreBookings.modules.bookingData.presentation.mappers

import com.braririo.coreBookings.modules.bookingData.presentation.models.BookingDataUiModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.presentation.mappers.BaseUiFromDataMapper
import javax.inject.Inject

class BookingDataUiMapper @Inject constructor(
    private val peoplePricesUiMapper: BookingPeoplePricesUiMapper,
    private val currencyManager: CurrencyManager
) : BaseUiFromDataMapper<BookingDataModel, BookingDataUiModel> {

    override fun mapToUiModel(model: BookingDataModel, moreInfo: Map<String, Any?>): BookingDataUiModel {
        // Groups are joined with " + ". A group whose peopleCount converts with toInt gets its
        // count in front; when toInt throws, only the description appears. For example, counts 2
        // and 1 with descriptions Adult and Child give "2 Adult + 1 Child".
        val peopleText = model.peopleData.joinToString(" + ") { data ->
            if (runCatching { data.peopleCount.toInt() }.isSuccess)
                "${data.peopleCount.toInt()} ${data.description}"
            else
                data.description
        }
        val language = model.bookingLangText
        val userName = "${model.name} ${model.surname}"
        val phoneText = buildPhoneText(model.phonePrefix, model.phone)
        val peoplePrices = model.peopleData.map { peoplePricesUiMapper.mapToUiModel(it) }
        val totalPriceText =
            currencyManager.formatPrice(model.totalPriceInDisplayCurrency, model.depositCurrency)
        val bookingCanceled = model.isCancelled
        val isTransferIncluded = !model.isCancelled && !model.isFreeTour
        // The third constructor argument is always null from this mapper.
        return BookingDataUiModel(
            peopleText,
            language,
            null,
            userName,
            phoneText,
            peoplePrices,
            totalPriceText,
            bookingCanceled,
            isTransferIncluded
        )
    }

    private fun buildPhoneText(prefix: String, phone: String): String {
        // A plus sign is added only when it is missing, so prefixes "34" and "+34" both come out
        // as "+34" before the number. An empty prefix comes out as "+".
        val finalPrefix = if (prefix.startsWith("+")) prefix else "+$prefix"
        return "$finalPrefix $phone"
    }

}
