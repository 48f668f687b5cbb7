/*
 * Maps each status code emitted by the opinion-sending flow to the next screen state on the view
 * model.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels

import java.net.HttpURLConnection

import kotlinx.coroutines.flow.FlowCollector

internal class CallSendOpinionCollector(
    private val model: CoreGiveBookingReviewViewModel
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Hidden before branching, so the loader goes away for every code, including 200, 403 and
        // any other value.
        model.loadingState.emit(CoreGiveBookingReviewViewModel.LoadingState.Hide)
        when (value) {
            HttpURLConnection.HTTP_OK -> model.goToFinalStep()
            HttpURLConnection.HTTP_FORBIDDEN -> model.showWarningBookingAlreadyReviewed()
            else -> model.showUnknownError()
        }
    }

}
