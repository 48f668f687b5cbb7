/*
 * Builds a BillingDataModel from the fetched billing response and adds the user id, email and
 * token that the caller passes in moreInfo. The two injected mappers turn the type codes into
 * domain enums. The remaining text fields are copied unchanged.
 */
package com.braririo.coreUser.modules.editBillingData.data.api.mappers

import com.braririo.coreUser.modules.editBillingData.data.api.responses.BillingDataResponse
import com.braririo.coreUser.modules.editBillingData.data.api.responses.ParentGetBillingDataResponse
import com.braririo.coreUser.modules.editBillingData.data.models.BillingDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.kosmo.getTextNumberPositiveOrNull

import javax.inject.Inject

class GetBillingDataMapper @Inject constructor(
    private val billingTypeMapper: BillingTypeMapper,
    private val documentTypeMapper: DocumentTypeMapper
) : BaseResponseMapper<ParentGetBillingDataResponse, BillingDataModel> {

    /**
     * The caller must fill these keys in moreInfo, with the user id as an Int and the email and
     * token as Strings; a missing or wrongly typed value makes the casts below throw.
     */
    companion object {
        const val KEY_USER_ID = "KEY_USER_ID"
        const val KEY_TOKEN = "KEY_TOKEN"
        const val KEY_EMAIL = "KEY_EMAIL"
    }

    override fun mapFromResponse(response: ParentGetBillingDataResponse, moreInfo: Map<String, Any?>): BillingDataModel {

        val billingData = response::billingData.getOrThrow<BillingDataResponse>()

        val typeData = billingTypeMapper.mapFromResponse(billingData::type.getTextNumberPositiveOrNull())
        // Document type arrives as text, so "03" becomes 3 and then PASSPORT; text that is not a
        // number gives null and therefore NOT_SELECTED.
        val documentType = documentTypeMapper.mapFromResponse(billingData.documentType?.toIntOrNull())

        return BillingDataModel(
            moreInfo[KEY_USER_ID] as Int,
            moreInfo[KEY_EMAIL] as String,
            moreInfo[KEY_TOKEN] as String,
            typeData,
            billingData.name,
            documentType,
            billingData.documentNumber,
            billingData.address,
            billingData.postalCode,
            billingData.city,
            billingData.countryCode,
        )
    }
}
