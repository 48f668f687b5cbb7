/*
 * Converts an agency from the domain model into its local data model by copying every property one
 * to one, including billing and invoice settings, commission, identification details and the logo.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.AgencyLocal
import com.braririo.reservations.domain.models.AgencyData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Has no dependencies and no state, so a single shared instance can serve every caller.
 */
@Singleton
class AgencyToLocalMapper @Inject constructor(): BraririoDomainMapper<AgencyData, AgencyLocal> {

    /**
     * Renames, derives and checks nothing: each value, null included, goes to the same-named local
     * property, and each call returns a new object.
     */
    override fun mapFrom(from: AgencyData): AgencyLocal =
        AgencyLocal(
            discount = from.discount,
            showOriginalPrice = from.showOriginalPrice,
            commercialName = from.commercialName,
            businessName = from.businessName,
            cif = from.cif,
            web = from.web,
            phone = from.phone,
            active = from.active,
            requiredFile = from.requiredFile,
            id = from.id,
            groupId = from.groupId,
            agencyLogo = from.agencyLogo,
            shareBilling = from.shareBilling,
            showVoucherPrice = from.showVoucherPrice,
            province = from.province,
            nroEstablishments = from.nroEstablishments,
            category = from.category,
            accommodation = from.accommodation,
            lang = from.lang,
            identificationType = from.identificationType,
            country = from.country,
            pec = from.pec,
            forceFdacInvoice = from.forceFdacInvoice,
            dateAddFdacInvoice = from.dateAddFdacInvoice,
            freeTourPaxCommission = from.freeTourPaxCommission
        )

}
