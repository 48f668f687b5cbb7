/*
 * Writes edited billing data into an existing user record for storage. mapFromDataToDb takes the
 * user from moreInfo under KEY_USER and replaces its billingData with a CoreBillingDataModel built
 * by toOldCoreBillingDataModel. It then returns that same user instance, so the caller's object is
 * changed in place. The private converter translates the billing and document enums and copies the
 * text fields across unchanged.
 */
package com.braririo.coreUser.modules.editBillingData.data.mappers

import com.braririo.core_base.commons.validators.domain.BillingType
import com.braririo.core_base.commons.validators.domain.DocumentType
import com.braririo.core_base.data.mappers.BaseDbOnlyWriteMapper
import com.braririo.coreUser.modules.editBillingData.data.models.BillingDataModel
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataModel
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataType
import com.braririo.old_core.modules.edit_billing.data.CoreDocumentType
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import javax.inject.Inject

class BillingDataFromResponseToDbMapper @Inject constructor() : BaseDbOnlyWriteMapper<CoreUserModel, BillingDataModel>{
    override fun mapFromDataToDb(
        data: BillingDataModel,
        moreInfo: Map<String, Any?>): CoreUserModel {
        // The cast throws if moreInfo has no KEY_USER entry or that entry holds another type, so
        // callers must put the user there before calling.
        val model = moreInfo[KEY_USER] as CoreUserModel
        model.billingData = toOldCoreBillingDataModel(data)
        return model
    }

    private fun toOldCoreBillingDataModel(billingDataModel: BillingDataModel) : CoreBillingDataModel{
        // Both when expressions have no else branch, so adding a BillingType or DocumentType
        // constant stops compilation here until it is mapped; INDIVIDUAL becomes PARTICULAR.
        val type = when(billingDataModel.type){
            BillingType.INDIVIDUAL -> CoreBillingDataType.PARTICULAR
            BillingType.BUSINESS -> CoreBillingDataType.BUSINESS
        }

        val fullName = billingDataModel.nameSurname

        val document = billingDataModel.documentNumber

        val documentModel = when(billingDataModel.documentType) {
            DocumentType.SPANISH_NIF_CIF -> CoreDocumentType.SPANISH_NIF
            DocumentType.INTRA_COMMUNITY_VAT_NUMBER -> CoreDocumentType.INTRA_COMMUNITY_VAT_NUMBER
            DocumentType.PASSPORT -> CoreDocumentType.PASSPORT
            DocumentType.OFFICIAL_COUNTRY_OF_RESIDENCE_DOCUMENT -> CoreDocumentType.OFFICIAL_COUNTRY_OF_RESIDENCE_DOCUMENT
            DocumentType.CERTIFICATE_OF_RESIDENCE -> CoreDocumentType.CERTIFICATE_OF_RESIDENCE
            DocumentType.OTHER_CERTIFYING_DOCUMENT -> CoreDocumentType.OTHER_CERTIFYING_DOCUMENT
            DocumentType.NOT_REGISTERED -> CoreDocumentType.NOT_REGISTERED
            // An unselected document type falls back to the Spanish NIF
            DocumentType.NOT_SELECTED -> CoreDocumentType.SPANISH_NIF
        }

        val address = billingDataModel.address

        val cp = billingDataModel.postalCode

        val location = billingDataModel.city

        val country = billingDataModel.countryCode

        // Arguments are positional, so their order must follow the CoreBillingDataModel
        // constructor.
        return CoreBillingDataModel(type, fullName, document, documentModel, address, cp, location, country)
    }

    companion object{
        /**
         * Key under which callers pass the user to update in moreInfo.
         */
        const val KEY_USER = "KEY_USER"
    }
}
