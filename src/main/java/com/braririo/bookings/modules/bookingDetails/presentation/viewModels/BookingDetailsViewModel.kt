/*
 * Gives the booking-details screen a Hilt-injected view model that adds no behaviour of its own:
 * Hilt supplies each dependency, and the constructor passes all of them straight to
 * CoreBookingDetailsViewModel.
 */
package com.braririo.bookings.modules.bookingDetails.presentation.viewModels

import android.app.Application
import com.braririo.activities.modules.activitiesRelated.presentation.ActivitiesRelatedViewModelManager
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.commons.domain.usecases.BraririoUseCases
import com.braririo.coreBookings.modules.bookingDetails.presentation.mappers.ActivityVoucherDataToBookingDataModelMapper
import com.braririo.coreBookings.modules.bookingDetails.presentation.mappers.BookingDataUiMapper
import com.braririo.coreBookings.modules.bookingDetails.presentation.viewModels.CoreBookingDetailsViewModel
import com.braririo.reservations.domain.usecases.ReservationsUseCases
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BookingDetailsViewModel @Inject constructor(
    application: Application,
    packageName: String,
    bookingDataUiMapper: BookingDataUiMapper,
    analyticsUseCases: AnalyticsUseCases,
    reservationsUseCase: ReservationsUseCases,
    braririoUseCases: BraririoUseCases,
    activitiesRelatedViewModelManager: ActivitiesRelatedViewModelManager,
    activityVoucherDataToBookingDataModelMapper: ActivityVoucherDataToBookingDataModelMapper,
) : CoreBookingDetailsViewModel(
    application,
    packageName,
    bookingDataUiMapper,
    activitiesRelatedViewModelManager,
    analyticsUseCases,
    reservationsUseCase,
    braririoUseCases,
    activityVoucherDataToBookingDataModelMapper
) {
}
