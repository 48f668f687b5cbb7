/*
 * Immutable city record whose every field has a default, so callers may supply only the fields
 * they have.
 */
package com.braririo.reservations.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import java.time.YearMonth

/**
 * The date default calls YearMonth.now() on each construction that omits it, so it follows the
 * system clock and zone.
 */
data class CityData(
    val activities: Int = Int.zero(),
    val date: YearMonth = YearMonth.now(),
    val idCity: String = String.emptyString(),
    val imageSlugCity: String = String.emptyString(),
    val imageSlugCountry: String = String.emptyString(),
    val mainPicture: String = String.emptyString(),
    val name: String = String.emptyString(),
    val nameTranslated: String = String.emptyString(),
    val transfers: Int = Int.zero(),
    val url: String = String.emptyString(),
    val urlTranslated: String = String.emptyString(),
)
