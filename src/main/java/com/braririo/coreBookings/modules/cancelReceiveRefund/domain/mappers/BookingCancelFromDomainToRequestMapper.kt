/*
 * Turns the cancel-booking domain model into the API request body by copying each field one to
 * one, renaming walletCurrencyCode to currencyCode.
 */
package com.braririo.coreBookings.modules.cancelReceiveRefund.domain.mappers

import com.braririo.coreBookings.modules.cancelReceiveRefund.data.api.requests.BookingCancelRequestModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.core_base.domain.mappers.BaseDomainToRequestMapper
import javax.inject.Inject

class BookingCancelFromDomainToRequestMapper @Inject constructor() :
    BaseDomainToRequestMapper<BookingCancelReceiveRefundDomainModel, BookingCancelRequestModel> {

    /**
     * moreInfo is never read, so the result depends on domainModel alone.
     */
    override fun mapToRequest(
        domainModel: BookingCancelReceiveRefundDomainModel,
        moreInfo: Map<String, Any?>
    ): BookingCancelRequestModel {
        // Nulls in walletCurrencyCode and reasonExtra pass through unchanged into the request.
        return BookingCancelRequestModel(
            email = domainModel.email,
            refundWallet = domainModel.refundWallet,
            currencyCode = domainModel.walletCurrencyCode,
            reasonId = domainModel.reasonId,
            reasonExtra = domainModel.reasonExtra
        )
    }
}
