/*
 * Turns a CancellationOptionData into a CancellationOptionLocal, copying id, name and nameExtra as
 * they are; the class holds no state, so one shared instance serves every caller.
 */
package com.braririo.reservations.domain.models.mappers.tolocal

import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.data.models.locals.CancellationOptionLocal
import com.braririo.reservations.domain.models.CancellationOptionData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CancellationOptionToLocalMapper @Inject constructor() :
    BraririoDomainMapper<CancellationOptionData, CancellationOptionLocal> {

    override fun mapFrom(from: CancellationOptionData): CancellationOptionLocal {
        return with(from) {
            CancellationOptionLocal(id, name, nameExtra)
        }
    }
}
