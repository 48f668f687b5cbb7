/*
 * Builds the address of a booking's purchase receipt PDF as a Uri. It joins the base URL, the
 * app's current language, the booking's idHash and pinHash, fixed path segments and the purchase
 * receipt id.
 */
package com.braririo.coreBookings.modules.bookingData.presentation.mappers

import android.net.Uri
import com.braririo.coreBookings.modules.bookingData.presentation.models.BookingPurchaseReceiptUiModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.core_base.presentation.mappers.BaseUiFromDataMapper
import com.braririo.kosmo.removeLastBar
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.coreUrlUtils
import javax.inject.Inject

class BookingPurchaseReceiptUriUiMapper @Inject constructor()
    : BaseUiFromDataMapper<BookingDataModel, BookingPurchaseReceiptUiModel> {

    override fun mapToUiModel(model: BookingDataModel, moreInfo: Map<String, Any?>): BookingPurchaseReceiptUiModel {
        return BookingPurchaseReceiptUiModel(
            uri = Uri.parse(coreUrlUtils.baseUrl.removeLastBar() + "/" +
                coreLanguageUtils.currentLanguage + "/invoices/" +
                model.idHash + "/" +
                model.pinHash + "/1/3/" +
                model.purchaseReceiptId.toString() + "/pdf")
        )
    }
}
