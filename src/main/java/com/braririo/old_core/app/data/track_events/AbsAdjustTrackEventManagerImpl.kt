/*
 * Sends app tracking events to the Adjust SDK behind the TrackEventManager interface. Each public
 * send method looks up an event token in string resources and passes it to trackAdjustEvent. That
 * method first runs initialize if it has not yet succeeded, then tracks only when the required
 * tokens are configured and the cookie preference allows it. initialize sets up the SDK: sandbox
 * mode and verbose logging in debug builds, production mode and suppressed logging otherwise. In
 * test mode, or when consent is missing, setup does nothing, so every later event tries it again.
 * A completed purchase is sent as two EUR revenue events that both use the cart token as the order
 * id.
 */
package com.braririo.old_core.app.data.track_events

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.braririo.coreBase.R
import com.braririo.kosmo.then
import com.braririo.kosmo.string
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.OldCoreApplication.Companion.getCoreApplication
import com.braririo.old_core.app.commons.coreSharedPreferences
import com.braririo.old_core.app.data.track_events.TrackEventKeys.Companion.CALLBACK_GLOBAL
import com.braririo.old_core.app.data.track_events.TrackEventKeys.Companion.EUR_CURRENCY_CODE

@Deprecated("Use AdjustAnalytics (new module)")
abstract class AbsAdjustTrackEventManagerImpl: TrackEventManager {

    /**
     * Stays false until setup actually runs, so checkInitAdjust calls initialize again before
     * every event until then.
     */
    private var isInitialized = false


    override fun initialize() {
        if(isAdjustTrackEnabled()) {


            // Test mode always skips setup. Debug builds set up without cookie consent, while
            // other builds need the stored cookie flag.
            if (!CoreManager.testMode && (CoreManager.debug || CoreManager.oldSharedPreferences.isAdjustCookieEnabled())) {

                val appToken = getCoreApplication().string(R.string.adjust_token)


                // Debug builds report to the sandbox environment and all others to production, so
                // test traffic stays out of live data.
                val environment = CoreManager.debug then AdjustConfig.ENVIRONMENT_SANDBOX ?: AdjustConfig.ENVIRONMENT_PRODUCTION
                val config =  AdjustConfig(CoreManager.contextLambda(), appToken, environment)


                config.setLogLevel((CoreManager.debug then LogLevel.VERBOSE) ?: LogLevel.SUPPRESS)
                config.enableSendingInBackground()



                Adjust.initSdk(config)
                enableAdjust(config)

                isInitialized = true
            }
        }
    }

    /**
     * Open so subclasses can replace it. If the SDK reports itself disabled, for example after
     * disable(), it is switched back on. The check arrives through a callback, not as a return
     * value.
     */
    open fun enableAdjust(config: AdjustConfig) {
        Adjust.initSdk(config)
        Adjust.isEnabled(getCoreApplication()) { isEnabled ->
            if (isEnabled.not()) {
                Adjust.enable()
            }
        }
    }

    override fun disable() {
        Adjust.disable()
    }

    /**
     * One completed purchase becomes two events, one for each purchase key. Both carry the same
     * order id, revenue, "Global" callback id and callback parameters.
     */
    private fun sendRevenueCompletedPurchase(cartToken: String, earningEuros: Double, parameters: List<TrackParametersModel> = emptyList()) {
        sendPurchaseCallback(getCoreApplication().string(R.string.adjust_key_dcm_purchase), CALLBACK_GLOBAL, cartToken, earningEuros, parameters)
        sendPurchaseCallback(getCoreApplication().string(R.string.adjust_key_app_purchase), CALLBACK_GLOBAL, cartToken, earningEuros, parameters)
    }

    protected fun sendEvent(eventToken: String) {
        trackAdjustEvent(AdjustEvent(eventToken))
    }

    /**
     * A null parameter list is allowed and adds no parameters.
     */
    private fun sendPurchaseCallback(eventToken: String, callbackId: String, orderId: String, earningEuros: Double, parameters: List<TrackParametersModel>?) {
        val adjustEvent = AdjustEvent(eventToken)
        adjustEvent.orderId = orderId
        adjustEvent.setRevenue(earningEuros, EUR_CURRENCY_CODE)
        adjustEvent.callbackId = callbackId

        parameters?.forEach {
            adjustEvent.addCallbackParameter(it.key, it.value)
        }
        trackAdjustEvent(adjustEvent)
    }

    /**
     * Unlike sendPurchaseCallback, this sets no callback id and attaches the parameters as partner
     * parameters.
     */
    private fun sendPurchaseEvent(eventToken: String, orderId: String, earningEuros: Double, parameters: List<TrackParametersModel>?) {
        val adjustEvent = AdjustEvent(eventToken)
        adjustEvent.orderId = orderId
        adjustEvent.setRevenue(earningEuros, EUR_CURRENCY_CODE)
        parameters?.forEach {
            adjustEvent.addPartnerParameter(it.key, it.value)
        }
        trackAdjustEvent(adjustEvent)
    }

    override fun sendActivityRevenueCompletedPurchase(cartToken: String, earningEuros: Double, parameters: List<TrackParametersModel>) {
        sendRevenueCompletedPurchase(cartToken, earningEuros, parameters)
    }

    override fun sendTransferRevenueCompletedPurchase(cartToken: String, earningEuros: Double, parameters: List<TrackParametersModel>) {
        sendRevenueCompletedPurchase(cartToken, earningEuros, parameters)
    }

    override fun sendAddToCartEvent() {
        sendEvent(getCoreApplication().string(R.string.adjust_key_add_to_cart))
    }

    override fun sendSignUpEvent() {
        sendEvent(getCoreApplication().string(R.string.adjust_key_register))
    }

    override fun sendActivationInitAppEvent() {
        trackAdjustActivationInitAppEvent(AdjustEvent(getCoreApplication().string(R.string.adjust_key_activation_init_app)))
    }

    override fun sendProductViewEvent() {
        sendEvent(getCoreApplication().string(R.string.adjust_key_product_view))
    }

    /**
     * Only four resources are checked: token, add-to-cart, DCM purchase and register. The other
     * event keys can still be empty while this returns true.
     */
    override fun isAdjustTrackEnabled(): Boolean {
        return getCoreApplication().string(R.string.adjust_token).length > 0 && getCoreApplication().string(R.string.adjust_key_add_to_cart).length > 0 &&
                getCoreApplication().string(R.string.adjust_key_dcm_purchase).length > 0 && getCoreApplication().string(R.string.adjust_key_register).length > 0
    }

    override fun sendFirstTimePurchase(earningEuros: Double, cartToken: String) {
        sendPurchaseEvent(getCoreApplication().string(R.string.adjust_key_first_time_purchase), cartToken, earningEuros, emptyList())
    }

    /**
     * Every normal event passes through here. Initialization is retried first, then the event is
     * dropped unless tracking is configured and the cookie flag is on.
     */
    private fun trackAdjustEvent(adjustEvent: AdjustEvent){
        checkInitAdjust()

        if(isAdjustTrackEnabled() && coreSharedPreferences.isAdjustCookieEnabled()){
            Adjust.trackEvent(adjustEvent)
        }
    }

    /**
     * A one-time event: after the first tracked send the saved flag is set, and every later call
     * does nothing.
     */
    private fun trackAdjustActivationInitAppEvent(adjustEvent: AdjustEvent){
        checkInitAdjust()

        if(isAdjustTrackEnabled() && coreSharedPreferences.isAdjustCookieEnabled() && coreSharedPreferences.isSendActivationInitAppEvent().not()){
            Adjust.trackEvent(adjustEvent)
            coreSharedPreferences.saveSendActivationInitAppEvent(true)
        }
    }

    private fun checkInitAdjust(){
        if(isInitialized.not()){
            initialize()
        }
    }
}
