/*
 * Contract for an event tracker: setup and shutdown, plus one method per tracked app or purchase
 * event.
 */
package com.braririo.old_core.app.data.track_events

interface TrackEventManager {
    fun initialize()
    fun disable()

    fun sendActivationInitAppEvent()
    fun sendActivityRevenueCompletedPurchase(cartToken: String, earningEuros: Double, parameters: List<TrackParametersModel>)
    fun sendTransferRevenueCompletedPurchase(cartToken: String, earningEuros: Double, parameters: List<TrackParametersModel>)
    fun sendProductViewEvent()
    fun sendSignUpEvent()
    fun sendAddToCartEvent()
    /**
     * Reports whether the needed tracking configuration is present.
     */
    fun isAdjustTrackEnabled(): Boolean

    fun sendFirstTimePurchase(earningEuros: Double, cartToken: String)
}
