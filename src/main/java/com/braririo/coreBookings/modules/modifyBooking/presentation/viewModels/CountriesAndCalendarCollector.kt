/*
 * Turns a paired countries and calendar result into the modify-booking screen. When both sides
 * succeed, it stores the raw data and the derived UI models on the view model, then emits them
 * together through emitUi. If either side is an error, the view model's error state is emitted.
 */
package com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels

import com.braririo.coreActivities.modules.bookingProcess.data.models.ParentBookingCalendarDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.LocalTime

internal class CountriesAndCalendarCollector(
    private val viewModel: CoreModifyBookingViewModel,
    private val bookingData: BookingDataModel
) : FlowCollector<Pair<DataResource<List<CountryDomainModel>>, DataResource<ParentBookingCalendarDataModel>>> {

    override suspend fun emit(value: Pair<DataResource<List<CountryDomainModel>>, DataResource<ParentBookingCalendarDataModel>>) {
        // Some pairs match neither branch, such as one Success alongside a value that is neither
        // Success nor Error. These emit nothing and wait for a later pair.
        when {
            value.first is DataResource.Success && value.second is DataResource.Success -> {
                val (countryDataResource, calendarDataResource) = value
                val countriesSuccess = countryDataResource as? DataResource.Success
                val modifyCalendarSuccess = (calendarDataResource as? DataResource.Success)?.data as ParentBookingCalendarDataModel?
                val countries = countriesSuccess?.data as List<CountryDomainModel>? ?: run {
                    viewModel.emitError()
                    return
                }
                val modifyCalendarResult = modifyCalendarSuccess ?: run {
                    viewModel.emitError()
                    return
                }
                viewModel.bookingCalendar = modifyCalendarResult
                viewModel.countries = countries
                viewModel.countriesUiMapped = viewModel.mapCountriesToUiModel(countries)
                // The booking's local date is widened to midnight at the start of that day, using
                // Joda's default time zone. That instant anchors the calendar UI built from the
                // schedule.
                val bookingDate = bookingData.bookingDate.toDateTime(LocalTime.fromMillisOfDay(0))
                viewModel.bookingCalendarUi = viewModel.buildBookingCalendarUiModel(
                    bookingDate, modifyCalendarResult.schedule
                )
                val modifyBookingUi = viewModel.buildModifyBookingUiModel(bookingData)
                viewModel.modifyBookingUi = modifyBookingUi
                val bookingCalendarUi = viewModel.bookingCalendarUi
                val countriesUiMapped = viewModel.countriesUiMapped
                // The UI models are read back from nullable view-model properties. If either is
                // null, the failure is logged and the error state is emitted instead of a partial
                // screen.
                if (bookingCalendarUi != null && countriesUiMapped != null) {
                    viewModel.emitUi(modifyBookingUi, bookingCalendarUi, countriesUiMapped)
                } else {
                    "countriesUiMapped and bookingCalendarUi cannot be null".let { msg ->
                        val exception = Throwable(msg)
                        logger.e(exception)
                    }
                    viewModel.emitError()
                }
            }

            // One erroring side is enough to show the error, even when the other side has
            // succeeded.
            value.first is DataResource.Error || value.second is DataResource.Error -> {
                viewModel.emitError()
            }
        }
    }
}
