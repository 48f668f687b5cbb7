/*
 * Serves the details screen of a completed booking, adding related-activity loading and screen
 * tracking on top of CoreGetDetailsBookingCompletedViewModel. Every
 * ActivitiesRelatedViewModelManager member not overridden here is forwarded to the injected
 * manager. The init block passes this view model's coroutine scope to setInitialConfig during
 * construction, so configuration happens before any caller can reach the view model.
 */
package com.braririo.modules.bookings_details_completed.domain

import androidx.lifecycle.viewModelScope

import com.braririo.activities.modules.activitiesRelated.presentation.ActivitiesRelatedViewModelManager
import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.modules.bookings_details_completed.data.DetailsBookingCompletedRepository
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.bookings.booking_details_completed.domain.CoreGetDetailsBookingCompletedViewModel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class GetDetailsBookingCompletedViewModel @Inject constructor(
    repository: DetailsBookingCompletedRepository,
    private val activitiesRelatedViewModelManager: ActivitiesRelatedViewModelManager,
    private val analyticsUseCase: AnalyticsUseCases
) : CoreGetDetailsBookingCompletedViewModel(repository), ActivitiesRelatedViewModelManager by activitiesRelatedViewModelManager {

    init {
        // Runs once per instance, using viewModelScope, so the work it starts is tied to this view
        // model's lifetime.
        setInitialConfig(viewModelScope)
    }

    fun trackScreenContentSquare(screenName: String){
        // When the analytics cookie is off, nothing is built or sent.
        if (NewCoreManager.analytics.isAnalyticsCookieEnabled()) {

            // Sends a one-item list in which the screen name is keyed by the event's own name and
            // routed to the CONTENT_SQUARE source.
            AnalyticValue(
                AnalyticEventNames.TrackScreenContentSquare,
                mapOf(AnalyticEventNames.TrackScreenContentSquare.eventName to screenName),
                AnalyticSourceType.CONTENT_SQUARE
            ).let { analyticsUseCase.trackEventUseCase(listOf(it)) }
        }
    }

    override fun onStopLifecycle() {
        // The delegated manager is stopped first, then the base class handles the same stop.
        activitiesRelatedViewModelManager.onStopLifecycle()
        super.onStopLifecycle()
    }

    override fun callActivitiesRelated(bookingId: String) {
        launchIO {
            // The language is read inside the IO block, so the request uses whichever language is
            // selected when the coroutine runs.
            val langSelected = CoreManager.languageUtils.languageSelected
            callGetActivitiesRelatedByBookingId(bookingId, langSelected)
        }

    }

}
