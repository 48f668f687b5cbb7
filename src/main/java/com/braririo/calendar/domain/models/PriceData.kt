/*
 * Groups commission, current and official price lists with commission settings, the applied
 * discount rate and the provider currency in one immutable Serializable value.
 */
package com.braririo.calendar.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import java.io.Serializable

data class PriceData(

    val commission: List<AllPriceCalendarData> = listOf(),

    val commissionPercent: Double = Double.zero(),

    val commissionType: String = String.emptyString(),

    val currentPrice: List<AllPriceCalendarData> = listOf(),

    val discountRateApplied: Int = Int.zero(),

    val officialPrice: List<AllPriceCalendarData> = listOf(),

    val providerCurrency: String = String.emptyString()
) : Serializable {
    companion object {
        /**
         * Pinned like OfferData's, so serialized forms stay tied to this constant.
         */
        private const val serialVersionUID = 1L
    }
}
