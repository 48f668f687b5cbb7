/*
 * Turns a stored CityLocal into the domain CityData. It is the only mapper in this package that
 * passes fields through defaultIfNull, and the only one that parses a value, reading the date
 * string into a YearMonth with an injected DateTimeFormatter.
 */
package com.braririo.reservations.domain.models.mappers.todomain

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import com.braririo.reservations.data.models.locals.CityLocal
import com.braririo.reservations.domain.models.CityData
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The injected DateTimeFormatter decides which date pattern is accepted, so changing that binding
 * changes which stored dates parse. The class keeps no other state.
 */
@Singleton
class CityDomainMapper @Inject constructor(private val dateTimeFormatter: DateTimeFormatter) :
    BraririoDomainMapper<CityLocal, CityData> {

    /**
     * runCatching traps any exception from parse, including one from a null or malformed date.
     * YearMonth.now() reads the system clock and default zone, so the fallback month depends on
     * when mapping runs. activities and transfers go through defaultIfNull with Int.zero(), and
     * the text fields go through it with String.emptyString().
     */
    override fun mapFrom(from: CityLocal): CityData =
        CityData(
            activities = from.activities.defaultIfNull(Int.zero()),
            // Falls back to the current month when the date can't be parsed
            date = runCatching { YearMonth.parse(from.date, dateTimeFormatter) }
                .fold(onSuccess = { it }, onFailure = { YearMonth.now() }),
            idCity = from.idCity.defaultIfNull(String.emptyString()),
            imageSlugCity = from.imageSlugCity.defaultIfNull(String.emptyString()),
            imageSlugCountry = from.imageSlugCountry.defaultIfNull(String.emptyString()),
            mainPicture = from.mainPicture.defaultIfNull(String.emptyString()),
            name = from.name.defaultIfNull(String.emptyString()),
            nameTranslated = from.nameTranslated.defaultIfNull(String.emptyString()),
            transfers = from.transfers.defaultIfNull(Int.zero()),
            url = from.url.defaultIfNull(String.emptyString()),
            urlTranslated = from.urlTranslated.defaultIfNull(String.emptyString())
        )
}
