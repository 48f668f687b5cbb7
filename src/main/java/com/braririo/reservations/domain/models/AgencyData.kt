/*
 * Immutable domain model of an agency's settings with no logic of its own, so equals, hashCode and
 * copy come from the data class.
 */
package com.braririo.reservations.domain.models

import com.braririo.commons.presentation.enums.BraririoLanguage

/**
 * All 25 properties are non-null and have no defaults, so whatever builds this must supply every
 * value.
 */
data class AgencyData(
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
    val freeTourPaxCommission: Float,
)
