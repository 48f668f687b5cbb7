/*
 * Converts the domain model of an invoice request into the API request model. Every field is
 * copied across unchanged except the document type, which is translated through the injected
 * DocumentTypeMapper.
 */
package com.braririo.coreBookings.modules.requestInvoce.domain.mappers

import com.braririo.coreBookings.modules.requestInvoce.data.api.requests.RequestInvoiceRequestModel
import com.braririo.coreBookings.modules.requestInvoce.domain.models.RequestInvoiceDomainModel
import com.braririo.coreUser.modules.editBillingData.data.api.mappers.DocumentTypeMapper
import com.braririo.core_base.domain.mappers.BaseDomainToRequestMapper
import javax.inject.Inject

class RequestInvoiceFromDomainToRequestMapper @Inject constructor(private val documentTypeMapper: DocumentTypeMapper): BaseDomainToRequestMapper<RequestInvoiceDomainModel, RequestInvoiceRequestModel> {
    override fun mapToRequest(
        domainModel: RequestInvoiceDomainModel,
        moreInfo: Map<String, Any?>
    ): RequestInvoiceRequestModel {
        // A field-for-field copy by name, so bookingType passes through as 1 whenever the domain
        // model was built without setting it.
        return RequestInvoiceRequestModel(bookingId = domainModel.bookingId,
            bookingPin = domainModel.bookingPin,
            bookingType = domainModel.bookingType,
            nameSurname = domainModel.nameSurname,
            documentType = documentTypeMapper.mapFromDomainToResponse(domainModel.documentType)!!,
            documentNumber = domainModel.documentNumber,
            address = domainModel.address,
            postalCode = domainModel.postalCode,
            city = domainModel.city,
            countryCode = domainModel.countryCode,
            isEnablePrivacyPolicy = domainModel.isEnablePrivacyPolicy,
            lang = domainModel.lang,
           )
    }

}
