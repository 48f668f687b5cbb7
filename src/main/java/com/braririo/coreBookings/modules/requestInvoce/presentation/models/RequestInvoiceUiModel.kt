/*
 * Immutable UI model with the invoice request form's values and whether the privacy policy was
 * accepted.
 */
package com.braririo.coreBookings.modules.requestInvoce.presentation.models

import com.braririo.core_base.commons.validators.domain.BillingType
import com.braririo.core_base.presentation.models.BaseUiModel

/**
 * Unlike BillingDataValidationUiModel, documentType and country are plain strings rather than
 * typed values.
 */
data class RequestInvoiceUiModel(
    val billingType: BillingType,
    val nameSurname: String,
    val documentType: String,
    val documentNumber: String,
    val address: String,
    val postalCode: String,
    val city: String,
    val country: String,
    val isPrivacyPolicyAccepted: Boolean
) : BaseUiModel()
