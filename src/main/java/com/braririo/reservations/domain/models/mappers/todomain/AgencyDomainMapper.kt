/*
 * Copies a stored agency record into AgencyData field for field, with no conversion, defaulting or
 * nested mapping.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.AgencyLocal
import com.braririo.reservations.domain.models.AgencyData

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state, and it has exactly the interface type of the agency mapper that
 * ActivityVoucherDomainMapper takes, so one instance can back that dependency.
 */
@Singleton
class AgencyDomainMapper @Inject constructor() : BraririoDomainMapper<AgencyLocal, AgencyData> {

    /**
     * All twenty-five fields are assigned by name, so nulls and empty values pass through
     * unchanged. If AgencyData gains a required parameter, this call stops compiling until that
     * field is added here.
     */
    override fun mapFrom(from: AgencyLocal): AgencyData =
        AgencyData(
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
