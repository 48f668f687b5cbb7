/*
 * Carries a complete billing save request in which every field is non-null. Callers set the
 * Builder properties one by one and then call build, which reads them all into the constructor.
 */
package com.braririo.coreUser.modules.editBillingData.data.models

import com.braririo.core_base.commons.validators.domain.BillingType
import com.braririo.core_base.commons.validators.domain.DocumentType
import kotlin.properties.Delegates

data class SaveBillingDataModel(
    override val userId : Int,
    override val email : String,
    override val token : String,
    override val type : BillingType,
    override val nameSurname: String,
    override val documentType: DocumentType,
    override val documentNumber: String,
    override val address: String,
    override val postalCode: String,
    override val city: String,
    override val countryCode: String
) : AbsBillingDataModel(){


    class Builder {
        /**
         * Delegates.notNull stands in for lateinit, which Kotlin does not allow on Int; reading
         * userId before it is assigned throws IllegalStateException.
         */
        var userId : Int by Delegates.notNull()
        lateinit var email : String
        lateinit var token : String
        lateinit var type : BillingType
        lateinit var nameSurname: String
        lateinit var documentType: DocumentType
        lateinit var documentNumber: String
        lateinit var address: String
        lateinit var postalCode: String
        lateinit var city: String
        lateinit var countryCode: String


        /**
         * build fails on the first unset lateinit property it reads, so every field must be
         * assigned beforehand.
         */
        @Throws(UninitializedPropertyAccessException::class)
        fun build() =
            SaveBillingDataModel(
                userId, email, token, type, nameSurname, documentType, documentNumber, address, postalCode, city, countryCode
            )
    }
}
