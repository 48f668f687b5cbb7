/*
 * Converts the invoice-request API response into the data-layer invoice model, taking the message,
 * status and invoice URL in that order.
 */
package com.braririo.coreBookings.modules.requestInvoce.data.mappers

import com.braririo.coreBookings.modules.requestInvoce.data.api.responses.RequestInvoiceResponseModel
import com.braririo.coreBookings.modules.requestInvoce.data.models.RequestInvoiceDataModel
import com.braririo.core_base.commons.extensions.getOrNull
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import javax.inject.Inject

class RequestInvoiceResponseMapper @Inject constructor(
) : BaseResponseMapper<RequestInvoiceResponseModel, RequestInvoiceDataModel> {
    override fun mapFromResponse(
        response: RequestInvoiceResponseModel,
        moreInfo: Map<String, Any?>
    ): RequestInvoiceDataModel =
        with(response) {
            // Arguments are positional: message goes through getOrThrow and must yield a non-null
            // String, while urlInvoice goes through getOrNull, matching the nullable URL in the
            // model.
            RequestInvoiceDataModel(
                ::message.getOrThrow(),
                statusInvoice,
                ::urlInvoice.getOrNull()
            )
        }
}
