/*
 * Holds billing data with the text fields nullable and is the input that
 * BillingDataFromResponseToDbMapper turns into the stored user's billing record.
 */
package com.braririo.coreUser.modules.editBillingData.data.models

import com.braririo.core_base.commons.validators.domain.BillingType
import com.braririo.core_base.commons.validators.domain.DocumentType
import com.braririo.core_base.data.models.BaseDataModel

data class BillingDataModel(
    val userId : Int,
    val email : String,
    val token : String,
    val type : BillingType,
    val nameSurname: String?,
    val documentType: DocumentType,
    val documentNumber: String?,
    val address: String?,
    val postalCode: String?,
    val city: String?,
    val countryCode: String?
) : BaseDataModel() {

    /**
     * Returns true only when the other object is a BillingDataModel and all eleven properties
     * match; null or any other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? BillingDataModel)?.let {
            userId == it.userId && email == it.email && token == it.token && type == it.type &&
                nameSurname == it.nameSurname && documentType == it.documentType &&
                documentNumber == it.documentNumber && address == it.address &&
                postalCode == it.postalCode && city == it.city && countryCode == it.countryCode
        } ?: false
    }
}
