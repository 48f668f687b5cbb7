/*
 * Holds one city entry of a booking group: names, image slugs, activity and transfer counts, a
 * Joda LocalDate, a BookingTimeType and an updateAt Long. Equality compares all ten properties.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.models

import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.core_base.data.models.BaseDataModel
import org.joda.time.LocalDate

data class BookingGroupChildDataModel(
    val name: String,
    val url: String,
    val nameTranslated: String,
    val imageSlugCity: String,
    val imageSlugCountry: String,
    val activities: Int,
    val transfers: Int,
    val localDate: LocalDate,
    val bookingTimeType: BookingTimeType,
    val updateAt: Long
) : BaseDataModel()
