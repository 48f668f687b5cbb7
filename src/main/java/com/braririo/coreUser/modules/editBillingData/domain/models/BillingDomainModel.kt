/*
 * Billing details in domain form. The billing type and document type are non-null, while the name,
 * document number and address fields are nullable and can be absent.
 */
package com.braririo.coreUser.modules.editBillingData.domain.models

import com.braririo.core_base.commons.validators.domain.BillingType
import com.braririo.core_base.commons.validators.domain.DocumentType
import com.braririo.core_base.domain.models.BaseDomainModel

internal data class BillingDomainModel(
    val type: BillingType,
    val nameSurname: String?,
    val documentType: DocumentType,
    val documentNumber: String?,
    val address: String?,
    val postalCode: String?,
    val city: String?,
    val country: String?,
) : BaseDomainModel()
