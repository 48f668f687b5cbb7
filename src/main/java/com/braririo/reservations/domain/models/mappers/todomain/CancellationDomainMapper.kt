/*
 * Turns a stored CancellationLocal into the domain CancellationData by passing advanceHours,
 * amountPercent, penalty and time across unchanged, with no defaults or conversions.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.CancellationLocal
import com.braririo.reservations.domain.models.CancellationData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CancellationDomainMapper @Inject constructor() : BraririoDomainMapper<CancellationLocal, CancellationData> {

    /**
     * Any null or odd value in the local record reaches the domain model as is, because no checks
     * run here.
     */
    override fun mapFrom(from: CancellationLocal): CancellationData =
        CancellationData(
            advanceHours = from.advanceHours,
            amountPercent = from.amountPercent,
            penalty = from.penalty,
            time = from.time
        )
}
