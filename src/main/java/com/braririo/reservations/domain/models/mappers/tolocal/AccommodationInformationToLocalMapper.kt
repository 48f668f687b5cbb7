/*
 * Converts one accommodation information entry from the domain model into its local data model,
 * copying the field, text field and value unchanged.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.AccommodationInformationLocal
import com.braririo.reservations.domain.models.AccommodationInformationData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccommodationInformationToLocalMapper @Inject constructor(): BraririoDomainMapper<AccommodationInformationData, AccommodationInformationLocal> {

    /**
     * Builds a new local object on every call and caches nothing, so repeated calls with the same
     * input give equal but separate objects.
     */
    override fun mapFrom(from: AccommodationInformationData): AccommodationInformationLocal =
        AccommodationInformationLocal(
            field = from.field,
            textField = from.textField,
            value = from.value
        )

}
