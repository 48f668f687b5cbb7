/*
 * Ties the Adjust SDK to the user's cookie consent and reports purchases as server-to-server
 * events. updateAdjustCookieEnabled records the consent that enableAdjust and logPurchase both
 * check first, so nothing is started or sent before consent is given. The SDK is initialised at
 * most once per instance and after that is only switched on and off. Purchases bypass the SDK and
 * go out as an HTTP request through adjustApi.
 */
package com.braririo.coreAnalytics.modules.adjust.api

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.braririo.coreAnalytics.modules.adjust.api.models.AdjustCallbackParams
import com.braririo.coreAnalytics.modules.adjust.api.models.AdjustRequestModel
import com.braririo.trackErrors.logger.Logger
import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.URLEncoder

/**
 * Adjust tracking: the SDK runs only while the Adjust cookie is accepted, and purchases are sent
 * server to server through [AdjustApi] with the booking data as callback parameters.
 */
class AdjustLibImpl(
    private val logger: Logger,
    private val context: Context,
    private val isDebug: Boolean,
    private val adjustApi: AdjustApi,
    private val brazeDeviceId: String
) : AdjustLib {

    private var isAdjustCookieEnabled = false
    /**
     * Set after the one call to Adjust.initSdk, so a later consent only re-enables the running SDK
     * instead of initialising it again.
     */
    private var isSdkStarted = false

    /**
     * Computed on each read. The same value goes into the SDK config and the purchase request, so
     * debug builds send both to the sandbox.
     */
    private val environment: String
        get() = if (isDebug) AdjustConfig.ENVIRONMENT_SANDBOX else AdjustConfig.ENVIRONMENT_PRODUCTION

    override fun updateAdjustCookieEnabled(isEnabled: Boolean) {
        isAdjustCookieEnabled = isEnabled
        if (isEnabled) enableAdjust() else disable()
    }

    override fun enableAdjust() {
        if (!isAdjustCookieEnabled) return
        if (!isSdkStarted) {
            val config = AdjustConfig(context, APP_TOKEN, environment).apply {
                setLogLevel(if (isDebug) LogLevel.VERBOSE else LogLevel.SUPPRESS)
                // The Braze device id identifies the device for Adjust too.
                setExternalDeviceId(brazeDeviceId)
            }
            Adjust.initSdk(config)
            isSdkStarted = true
        }
        // Reached on every consented call, so it also turns the SDK back on after disable().
        Adjust.enable()
    }

    override fun disable() {
        // Before the first start there is nothing to stop, so withdrawn consent leaves an
        // unstarted SDK alone.
        if (isSdkStarted) Adjust.disable()
    }

    override fun logPurchase(
        revenue: Double,
        orderId: String,
        bookingId: String,
        cityId: Int,
        bookingType: String,
        relativeUrl: String?,
        ipAddress: String
    ) {
        if (!isAdjustCookieEnabled) return
        // createdAtUnix is whole seconds from integer division, so 12_345 ms gives 12.
        val request = AdjustRequestModel(
            eventToken = PURCHASE_EVENT_TOKEN,
            appToken = APP_TOKEN,
            createdAtUnix = System.currentTimeMillis() / 1000,
            revenue = revenue,
            currency = CURRENCY_EUR,
            environment = environment,
            gpsAdid = brazeDeviceId,
            callbackParams = AdjustCallbackParams(orderId, bookingId, cityId.toString(), bookingType, relativeUrl)
        )
        // The query is built by hand. The callback parameters become one JSON object, which is
        // URL-encoded so it fits in a single value.
        val url = "event?s2s=${request.s2s}" +
            "&event_token=${request.eventToken.encoded()}" +
            "&app_token=${request.appToken.encoded()}" +
            "&created_at_unix=${request.createdAtUnix}" +
            "&revenue=${request.revenue}" +
            "&currency=${request.currency}" +
            "&environment=${request.environment}" +
            "&gps_adid=${request.gpsAdid.encoded()}" +
            "&ip_address=${ipAddress.encoded()}" +
            "&callback_params=${Gson().toJson(request.callbackParams).encoded()}"

        // The call is asynchronous. onResponse runs for any HTTP status, so a rejected event is
        // only logged with its code, and a failed call is logged without a retry.
        adjustApi.callAdjustCallback(url).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                logger.d("Adjust purchase $bookingId sent: ${response.code()}")
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                logger.e(t)
            }
        })
    }

    /**
     * Form encoding in UTF-8, so "a b&c" becomes "a+b%26c".
     */
    private fun String.encoded(): String = URLEncoder.encode(this, "UTF-8")

    companion object {
        private const val APP_TOKEN = "cityguidesapp"
        private const val PURCHASE_EVENT_TOKEN = "purchase"
        private const val CURRENCY_EUR = "EUR"
    }
}
