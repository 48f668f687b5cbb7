/*
 * Holds the billing details to be validated as non-null fields, with a nested Builder that gathers
 * them one at a time as nullable vars. Every Builder field must be assigned before build() can
 * produce the model.
 */
package com.braririo.coreBookings.modules.requestInvoce.presentation.models

import com.braririo.core_base.commons.validators.domain.BillingType
import com.braririo.core_base.commons.validators.domain.DocumentType
import com.braririo.core_base.data.models.BaseDataModel

data class BillingDataValidationUiModel(
    val type: BillingType,
    val nameSurname: String,
    val documentType: DocumentType,
    val documentNumber: String,
    val address: String,
    val postalCode: String,
    val city: String,
    val countryCode: String
): BaseDataModel() {

    class Builder {
        var type: BillingType? = null
        var nameSurname: String? = null
        var documentType: DocumentType? = null
        var documentNumber: String? = null
        var address: String? = null
        var postalCode: String? = null
        var city: String? = null
        var countryCode: String? = null

        /**
         * checkNotNull throws IllegalStateException at the first unset field in declaration order,
         * so a builder missing only city and countryCode fails on city.
         */
        fun build() = BillingDataValidationUiModel(
            type = checkNotNull(type),
            nameSurname = checkNotNull(nameSurname),
            documentType = checkNotNull(documentType),
            documentNumber = checkNotNull(documentNumber),
            address = checkNotNull(address),
            postalCode = checkNotNull(postalCode),
            city = checkNotNull(city),
            countryCode = checkNotNull(countryCode)
        )
    }
}
