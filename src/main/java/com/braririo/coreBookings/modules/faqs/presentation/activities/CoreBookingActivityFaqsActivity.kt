/*
 * Shows a list of booking FAQs in a Compose screen and reports a screen view to Contentsquare.
 * Callers build the launch intent with getCallingIntent, which converts booking FAQ models into
 * Faq items and stores them as a Serializable extra. onCreate gets FaqsListViewModel from Hilt and
 * renders its state with FaqsListScreen. The Back navigation event finishes the activity.
 */
package com.braririo.coreBookings.modules.faqs.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.commons.presentation.enums.BraririoParametersConstants
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingFaqsDataModel
import com.braririo.faqs.presentation.FaqsListScreen
import com.braririo.faqs.presentation.FaqsListViewModel
import com.braririo.faqs.presentation.FaqsNavigationEvents
import com.braririo.faqs.presentation.model.Faq
import com.contentsquare.android.compose.analytics.TriggeredOnResume
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint(ComponentActivity::class)
class CoreBookingActivityFaqsActivity : Hilt_CoreBookingActivityFaqsActivity() {

    companion object {
        fun getCallingIntent(context: Context, faqs: List<BookingFaqsDataModel>): Intent {
            // The question fills both of the first two Faq fields, and the response fills the
            // third.
            val list = faqs.map { Faq(it.question, it.question, it.response) }
            return Intent(context, CoreBookingActivityFaqsActivity::class.java).apply {
                // The cast makes the call use the Serializable putExtra overload. The list must
                // really be Serializable at runtime, or the cast throws ClassCastException.
                putExtra(BraririoParametersConstants.FaqsListExtra.value, list as Serializable)
            }
        }
    }

    /**
     * Hilt fills this during super.onCreate, so it is only read later, from the tracking block.
     */
    @Inject
    lateinit var analyticsUseCases: AnalyticsUseCases

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {

            // hiltViewModel scopes the view model to this activity, so its state outlives
            // recomposition and configuration changes.
            val viewModel: FaqsListViewModel = hiltViewModel()
            // State is collected only while the lifecycle is at least STARTED.
            val uiState by viewModel.faqsState.collectAsStateWithLifecycle()

            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                // Back is the only navigation event handled here, and it closes the activity.
                FaqsListScreen(
                    onFaqsNavigationEvents = { navState ->
                        when (navState) {
                            is FaqsNavigationEvents.Back -> finish()
                        }
                    },
                    faqsState = uiState,
                    onFaqsEvents = viewModel::onEvent
                )
            }

            TrackScreenContentSquare("Bookings FAQs")
        }
    }

    @Composable
    private fun TrackScreenContentSquare(titleRawTracking: String) {
        TriggeredOnResume {
            // Consent is checked inside the block, so each run uses the current cookie setting.
            if (NewCoreManager.analytics.isAnalyticsCookieEnabled()) {
                val source = AnalyticSourceType.CONTENT_SQUARE
                // The screen title is keyed under the event's own name.
                val dataValue =
                    mapOf<String, Any>(AnalyticEventNames.TrackScreenContentSquare.eventName to titleRawTracking)

                val value = AnalyticValue(
                    AnalyticEventNames.TrackScreenContentSquare,
                    dataValue,
                    source
                )
                // The event is sent as a one-item list.
                analyticsUseCases.trackEventUseCase.invoke(listOf(value))
            }
        }
    }

}
