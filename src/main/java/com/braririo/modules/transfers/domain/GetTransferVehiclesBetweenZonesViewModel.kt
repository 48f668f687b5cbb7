/*
 * A Hilt-injected view model that reuses the inherited lookup of vehicles between zones, backed by
 * TransferRepository, and adds screen tracking. When the base class asks for its ContentSquare
 * event, a fixed screen name goes through trackScreenContentSquare. That method sends it through
 * the injected analytics use cases only when the analytics cookie is enabled.
 */
package com.braririo.modules.transfers.domain

import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.modules.transfers.data.TransferRepository
import com.braririo.old_core.modules.transfers.domain.view_models.CoreGetTransferVehiclesBetweenZonesViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GetTransferVehiclesBetweenZonesViewModel @Inject constructor(
    private val analyticsUseCases: AnalyticsUseCases,
) : CoreGetTransferVehiclesBetweenZonesViewModel() {

    override val repository = TransferRepository()

    override fun sendEventContentSquare() {
        trackScreenContentSquare("Modal go to cart")
    }

    private fun trackScreenContentSquare(screenName: String) {
        // With the cookie off, nothing is built or sent.
        if (NewCoreManager.analytics.isAnalyticsCookieEnabled()) {
            // Builds one event whose params store the screen name under the event's own name, then
            // sends it as a one-element list.
            val analyticsEvent = AnalyticValue(
                event = AnalyticEventNames.TrackScreenContentSquare,
                params = mapOf(AnalyticEventNames.TrackScreenContentSquare.eventName to screenName),
                analyticSourceType = AnalyticSourceType.CONTENT_SQUARE
            )

            analyticsUseCases.trackEventUseCase.invoke(listOf(analyticsEvent))
        }
    }

}
