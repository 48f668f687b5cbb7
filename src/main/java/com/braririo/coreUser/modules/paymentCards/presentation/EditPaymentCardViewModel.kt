/*
 * View model for the payment-card edit screen. It inherits card loading and deletion from
 * CoreEditPaymentCardViewModel, passing the injected PaymentCardUseCase as its use case, and adds
 * screen tracking. trackScreenContentSquare sends a single event tagged for the CONTENT_SQUARE
 * source. The screen name is keyed by the event's own name, and the event goes out only when the
 * analytics cookie check passes.
 */
package com.braririo.coreUser.modules.paymentCards.presentation

import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.commons.NewCoreManager
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class EditPaymentCardViewModel @Inject constructor(
    userManager: NewUserManager, paymentCardUseCase: PaymentCardUseCase,
    private val analyticsUseCases: AnalyticsUseCases
) : CoreEditPaymentCardViewModel(userManager, paymentCardUseCase) {

    // -----------------------------------------------------------------------------------------
    //region ANALYTICS
    // -----------------------------------------------------------------------------------------

    fun trackScreenContentSquare(screenName: String) {
        // With the cookie check false, the call returns without sending anything.
        if (NewCoreManager.analytics.isAnalyticsCookieEnabled()) {
            analyticsUseCases.trackEventUseCase(
                listOf(
                    AnalyticValue(
                        AnalyticEventNames.TrackScreenContentSquare,
                        mapOf(AnalyticEventNames.TrackScreenContentSquare.eventName to screenName),
                        AnalyticSourceType.CONTENT_SQUARE
                    )
                )
            )
        }
    }

    //endregion -----------------------------------------------------------------------------------

}
