package com.braririo.calendar.data.models.responses.mappers

import com.braririo.calendar.data.models.responses.HourResponse
import com.braririo.calendar.data.models.responses.ModalityResponse
import com.braririo.calendar.data.models.responses.PriceResponse
import com.braririo.calendar.data.models.responses.RateResponse
import com.braririo.calendar.domain.models.HourData
import com.braririo.calendar.domain.models.ModalityData
import com.braririo.calendar.domain.models.PriceData
import com.braririo.calendar.domain.models.RateData
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds RateData from a RateResponse, delegating hours, modalities and prices to injected mappers
 * and defaulting every missing field.
 */
@Singleton
internal class RateDomainMapper @Inject constructor(
    private val hourResponseMapper: BraririoDomainMapper<HourResponse, HourData>,
    private val modalityResponseMapper: BraririoDomainMapper<ModalityResponse, ModalityData>,
    private val priceResponseMapper: BraririoDomainMapper<PriceResponse, PriceData>
) : BraririoDomainMapper<RateResponse, RateData> {

    /**
     * activityId falls back to zero and id to an empty string, so a missing value cannot be told
     * apart from a real zero or empty one.
     */
    override fun mapFrom(from: RateResponse): RateData = RateData(
        activityId = defaultIfNull(from = from.activityId, to = Int.zero()),
        hours = defaultIfNull(
            from = from.hourResponses?.map {
                // A null hour is kept as a mapped default HourResponse rather than filtered out,
                // so list positions line up with the response.
                hourResponseMapper.mapFrom(defaultIfNull(from = it, to = HourResponse()))
            },
            to = emptyList()
        ),
        id = defaultIfNull(from = from.id, to = String.emptyString()),
        modalities = defaultIfNull(
            from = from.modalities?.map {
                modalityResponseMapper.mapFrom(defaultIfNull(from = it, to = ModalityResponse()))
            },
            to = emptyList()
        ),
        prices = defaultIfNull(
            from = from.priceResponses?.map {
                // Each null price entry is replaced by an empty PriceResponse before mapping, so
                // it yields a PriceData with empty lists and zeros instead of being dropped.
                priceResponseMapper.mapFrom(defaultIfNull(from = it, to = PriceResponse()))
            },
            to = emptyList()
        ),
        rawSupplements = defaultIfNull(from = from.rawSupplements, to = String.emptyString()),
        currency = defaultIfNull(from = from.currency, to = String.emptyString())
    )
}
