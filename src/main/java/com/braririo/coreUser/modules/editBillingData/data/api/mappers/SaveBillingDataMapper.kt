/*
 * Builds the save request from a SaveBillingDataModel. The injected mappers turn the domain
 * billing and document types into the API's text codes. The other fields are copied in the order
 * the request constructor takes them.
 */
package com.braririo.coreUser.modules.editBillingData.data.api.mappers

import com.braririo.coreUser.modules.editBillingData.data.api.requests.SaveBillingDataRequest
import com.braririo.coreUser.modules.editBillingData.data.models.SaveBillingDataModel
import com.braririo.core_base.data.mappers.BaseDataToRequestMapper

import javax.inject.Inject

class SaveBillingDataMapper @Inject constructor(
    private val billingTypeMapper: BillingTypeMapper,
    private val documentTypeMapper: DocumentTypeMapper
) : BaseDataToRequestMapper<SaveBillingDataModel, SaveBillingDataRequest> {

    override fun mapToApi(dataModel: SaveBillingDataModel, moreInfo: Map<String, Any?>): SaveBillingDataRequest {
        // The country code is uppercased before sending, so "es" goes out as "ES"; a NOT_SELECTED
        // document type leaves that request field null.
        return SaveBillingDataRequest(
            dataModel.email,
            dataModel.token,
            (billingTypeMapper.mapFromDomainToResponse(dataModel.type)),
            dataModel.nameSurname,
            dataModel.documentNumber,
            (documentTypeMapper.mapFromDomainToResponse(dataModel.documentType)),
            dataModel.address,
            dataModel.postalCode,
            dataModel.city,
            dataModel.countryCode.uppercase()
        )
    }
}
