/*
 * Pairs a countries resource with a calendar resource, unchanged and in that order. This is the
 * Pair shape that CountriesAndCalendarCollector consumes.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels

import com.braririo.coreActivities.modules.bookingProcess.data.models.ParentBookingCalendarDataModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel

internal fun combineCountriesAndCalendar(
    countriesFlow: DataResource<List<CountryDomainModel>>,
    calendarFlow: DataResource<ParentBookingCalendarDataModel>,
) = countriesFlow to calendarFlow
