/*
 * Declares the non-null billing fields, plus user id, email and token, that a save request
 * carries; SaveBillingDataModel implements them as constructor properties. BillingDataModel does
 * not extend it and keeps its billing fields nullable.
 */
package com.braririo.coreUser.modules.editBillingData.data.models

import com.braririo.core_base.commons.validators.domain.BillingType
import com.braririo.core_base.commons.validators.domain.DocumentType
import com.braririo.core_base.data.models.BaseDataModel

abstract class AbsBillingDataModel : BaseDataModel(){
    abstract val userId : Int
    abstract val email : String
    abstract val token : String
    abstract val type : BillingType
    abstract val nameSurname: String
    abstract val documentType: DocumentType
    abstract val documentNumber: String
    abstract val address: String
    abstract val postalCode: String
    abstract val city: String
    abstract val countryCode : String
}
