/*
 * Converts billing type between the domain enum and the API's numeric codes, 1 for individual and
 * 2 for business.
 */
package com.braririo.coreUser.modules.editBillingData.data.api.mappers

import com.braririo.core_base.commons.validators.domain.BillingType
import com.braririo.kosmo.takeIfNotNull

import javax.inject.Inject

class BillingTypeMapper @Inject constructor() {

    companion object {
        const val PARTICULAR = 1
        const val BUSINESS = 2
    }

    /**
     * Sends the code as a string, so INDIVIDUAL becomes "1".
     */
    fun mapFromDomainToResponse(documentType: BillingType): String {
        val billingType = when (documentType) {
            BillingType.INDIVIDUAL -> PARTICULAR
            BillingType.BUSINESS -> BUSINESS
        }
        return billingType.toString()
    }

    /**
     * Null and any unknown code, such as 3, both fall back to INDIVIDUAL.
     */
    fun mapFromResponse(value: Int?): BillingType {
        return value.takeIfNotNull {
            when (it) {
                PARTICULAR -> BillingType.INDIVIDUAL
                BUSINESS -> BillingType.BUSINESS
                else -> BillingType.INDIVIDUAL
            }
        } ?: BillingType.INDIVIDUAL
    }
}
