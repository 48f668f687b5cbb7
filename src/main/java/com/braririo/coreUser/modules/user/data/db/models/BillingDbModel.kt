/*
 * Holds billing details as a database model built on BaseDbModel: the billing data type, name,
 * identification, document type and address fields.
 */
package com.braririo.coreUser.modules.user.data.db.models

import com.braririo.core_base.data.models.BaseDbModel
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataType
import com.braririo.old_core.modules.edit_billing.data.CoreDocumentType

/**
 * billingName and identification have no defaults, so callers must pass them, even as null;
 * documentType otherwise starts as NOT_SELECTED and the address fields as null.
 */
data class BillingDbModel(
        val billingDataType: CoreBillingDataType,
        val billingName: String?,
        val identification: String?,
        val documentType: CoreDocumentType = CoreDocumentType.NOT_SELECTED,
        val address: String? = null,
        val postalCode: String? = null,
        val billingCity: String? = null,
        val billingCountry: String? = null
) : BaseDbModel()
