package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.AccommodationInformationLocal
import com.braririo.reservations.domain.models.AccommodationInformationData

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Stateless, so a single shared instance can serve every injection site; it is injected into
 * ActivityVoucherDomainMapper through the BraririoDomainMapper interface.
 */
@Singleton
class AccommodationInformationDomainMapper @Inject constructor() :
    BraririoDomainMapper<AccommodationInformationLocal, AccommodationInformationData> {
    /**
     * Arguments are positional, so reordering the data class constructor parameters would silently
     * swap same-typed fields.
     */
    override fun mapFrom(from: AccommodationInformationLocal): AccommodationInformationData =
        AccommodationInformationData(from.field, from.textField, from.value)
}
