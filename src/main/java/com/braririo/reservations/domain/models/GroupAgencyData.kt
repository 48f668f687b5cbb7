/*
 * Holds an agency's identity, fiscal and billing details, discounts, wallet payment settings and
 * display options as immutable values, with no logic of its own; several settings are typed Int
 * rather than Boolean.
 */
package com.braririo.reservations.domain.models

import com.braririo.commons.presentation.enums.BraririoLanguage

/**
 * Data-class equality and hashCode compare every field, so two instances with the same id but any
 * differing setting are not equal; copy() is the way to change one value.
 */
data class GroupAgencyData(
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
    val onlyPayWithWallet: Int
)
