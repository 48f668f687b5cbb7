/*
 * Groups billing details into one data model. The billing data type and document type are
 * required, while every free-text field, from name to country, may be null.
 */
package com.braririo.coreUser.modules.login.data.models

import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataType
import com.braririo.old_core.modules.edit_billing.data.CoreDocumentType

data class NewBillingDataModel(
  val billingDataType: CoreBillingDataType,
  val billingName: String?,
  val identification: String?,
  val documentType: CoreDocumentType,
  val address: String?,
  val postalCode: String?,
  val billingCity: String?,
  val billingCountry: String?
) : BaseDataModel()
