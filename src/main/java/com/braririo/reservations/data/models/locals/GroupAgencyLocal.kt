/*
 * Holds one group agency's record as plain immutable values: identity, fiscal and address details,
 * discount and commission figures, billing and wallet settings, display flags and language.
 */
package com.braririo.reservations.data.models.locals

import com.braririo.commons.presentation.enums.BraririoLanguage

/**
 * No field has a default, so every value must be passed, and the generated equals, hashCode and
 * copy cover all thirty fields.
 */
data class GroupAgencyLocal(
    val id: Int,
    val name: String,
    val discount: Float,
    val requestFile: Boolean,
    val codPais: String,
    val fiscalName: String,
    val address: String,
    val identificationType: String,
    val cif: String,
    val cp: String,
    val city: String,
    val region: Boolean,
    val active: Boolean,
    val shareBilling: Boolean,
    val billingEmail: String,
    val selfBilling: Int,
    val priceType: Int,
    val wallet: Int,
    val canPayWithWallet: Boolean,
    val supplierBill: Int,
    val language: BraririoLanguage,
    val showCommission: Int,
    val isAccommodation: Int,
    val showVoucherPrice: Int,
    val forceFdacInvoice: Boolean,
    val dateAddFdacInvoice: String,
    val freeTourPaxCommission: Float,
    val enableWalletPaymentAtPvp: Int,
    val showBillingSection: Int,
    val onlyPayWithWallet: Int,
)
