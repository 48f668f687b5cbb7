/*
 * Turns a domain CityData into the PastReservation display model. The city's date becomes a "Month
 * Year" label in the device's default locale, and the plural flags come from the activity and
 * transfer counts.
 */
package com.braririo.reservations.presentation.past.model.mappers

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.reservations.domain.models.CityData
import com.braririo.reservations.presentation.past.model.PastReservation

import java.time.format.TextStyle
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CityUiMapper @Inject constructor() : BraririoDomainMapper<CityData, PastReservation> {

    override fun mapFrom(from: CityData): PastReservation {
        // Formatting the month name is wrapped in runCatching, so a failure gives an empty label
        // rather than an exception. For the plural flags, 3 activities gives true, while 1 or 0
        // gives false.
        return PastReservation(
            id = from.idCity,
            name = from.name,
            url = from.url,
            imageUrl = from.mainPicture,
            date = runCatching {
                "${
                    from.date.month.getDisplayName(
                        TextStyle.FULL,
                        Locale.getDefault()
                    )
                } ${from.date.year}"
            }.getOrNull() ?: String.emptyString(),
            quantityActivity = from.activities,
            quantityTransfer = from.transfers,
            isActivityPlural = from.activities > 1,
            isTransferPlural = from.transfers > 1,
            year = from.date.year
        )
    }
}
