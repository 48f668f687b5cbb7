/*
 * Sends the built review through the use case and routes each resulting status code to
 * CallSendOpinionCollector.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels

internal class CallSendOpinionLambda(
    private val model: CoreGiveBookingReviewViewModel
) {

    suspend fun invoke() {
        model.sendOpinionUseCase(
            model.giveBookingReviewBuilderModel.build().toDomain()
        ).collect(CallSendOpinionCollector(model))
    }

}
