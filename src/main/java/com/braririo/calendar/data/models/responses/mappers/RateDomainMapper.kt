/*
 * Builds a RateData from a RateResponse by handing the hours, modalities and prices lists to three
 * injected mappers, and giving every scalar field a fallback through defaultIfNull. All
 * per-element work happens in those mappers. Prices therefore depend on whatever implements the
 * PriceResponse-to-PriceData contract, the same contract PriceDomainMapper implements.
 */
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

@Singleton
internal class RateDomainMapper @Inject constructor(
    private val hourResponseMapper: BraririoDomainMapper<HourResponse, HourData>,
    private val modalityResponseMapper: BraririoDomainMapper<ModalityResponse, ModalityData>,
    private val priceResponseMapper: BraririoDomainMapper<PriceResponse, PriceData>
) : BraririoDomainMapper<RateResponse, RateData> {

    /**
     * All three lists follow one rule: a null list becomes empty, and each element goes through
     * defaultIfNull with a no-argument response of its type, so mapFrom gets a non-null value and
     * the list length is kept. For example, hourResponses = [h, null] yields two HourData. The
     * source names differ from the target names: hourResponses feeds hours and priceResponses
     * feeds prices.
     */
    override fun mapFrom(from: RateResponse): RateData = RateData(
        activityId = from.activityId.defaultIfNull(Int.zero()),
        hours = from.hourResponses?.map {
                hourResponseMapper.mapFrom(it.defaultIfNull(HourResponse()))
            }.defaultIfNull(emptyList()),
        id = from.id.defaultIfNull(String.emptyString()),
        modalities = from.modalities?.map {
                modalityResponseMapper.mapFrom(it.defaultIfNull(ModalityResponse()))
            }.defaultIfNull(emptyList()),
        prices = from.priceResponses?.map {
                priceResponseMapper.mapFrom(it.defaultIfNull(PriceResponse()))
            }.defaultIfNull(emptyList()),
        rawSupplements = from.rawSupplements.defaultIfNull(String.emptyString()),
        currency = from.currency.defaultIfNull(String.emptyString())
    )
}
