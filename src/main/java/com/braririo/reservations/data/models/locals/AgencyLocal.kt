/*
 * Holds one agency's settings and contact details as an immutable value, with nothing computed or
 * validated here.
 */
package com.braririo.reservations.data.models.locals

import com.braririo.commons.presentation.enums.BraririoLanguage

/**
 * Being a data class, equality, hashCode and copy use all twenty-five fields; dates and several
 * codes stay raw strings.
 */
data class AgencyLocal(
    val discount: Float,
    val showOriginalPrice: Boolean,
    val commercialName: String,
    val businessName: String,
    val cif: String,
    val web: String,
    val phone: String,
    val active: Boolean,
    val requiredFile: Boolean,

    val id: Int,
    val groupId: Int,
    val agencyLogo: String,
    val shareBilling: Boolean,
    val showVoucherPrice: Boolean,
    val province: String,
    val nroEstablishments: Int,
    val category: Int,
    val accommodation: Int,
    val lang: BraririoLanguage,
    val identificationType: String,
    val country: String,
    val pec: String,
    val forceFdacInvoice: Boolean,
    val dateAddFdacInvoice: String,
    val freeTourPaxCommission: Float
)
