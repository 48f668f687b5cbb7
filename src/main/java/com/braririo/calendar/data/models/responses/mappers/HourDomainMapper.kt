/*
 * Maps an HourResponse to HourData. Each modality goes through the injected ModalityResponse
 * mapper, while activityId, quota and time receive Int.zero() or String.emptyString() when null.
 */
package com.braririo.calendar.data.models.responses.mappers

import com.braririo.calendar.data.models.responses.HourResponse
import com.braririo.calendar.data.models.responses.ModalityResponse
import com.braririo.calendar.domain.models.HourData
import com.braririo.calendar.domain.models.ModalityData
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HourDomainMapper @Inject constructor(
    private val modalityResponseMapper: BraririoDomainMapper<ModalityResponse, ModalityData>
) : BraririoDomainMapper<HourResponse, HourData> {

    override fun mapFrom(from: HourResponse): HourData =
        HourData(
            activityId = from.activityId.defaultIfNull(Int.zero()),
            modalities = from.modalities?.map {
                // A null element becomes ModalityResponse(), so the result keeps one modality per
                // input entry. A null list becomes empty through the standard orEmpty(), where the
                // sibling mappers call defaultIfNull(emptyList()) instead.
                modalityResponseMapper.mapFrom(it.defaultIfNull(ModalityResponse()))
            }.orEmpty(),
            quota = from.quota.defaultIfNull(Int.zero()),
            time = from.time.defaultIfNull(String.emptyString())
        )
}
