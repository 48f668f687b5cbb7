/*
 * Turns a stored CancellationOptionLocal into the domain CancellationOptionData, handing id, name
 * and nameExtra across one to one.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.CancellationOptionLocal
import com.braririo.reservations.domain.models.CancellationOptionData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CancellationOptionDomainMapper @Inject constructor() : BraririoDomainMapper<CancellationOptionLocal, CancellationOptionData> {

    override fun mapFrom(from: CancellationOptionLocal): CancellationOptionData =
        CancellationOptionData(
            id = from.id,
            name = from.name,
            nameExtra = from.nameExtra
        )
}
