/*
 * Implements CoreAdjust by building one AdjustLibImpl from the constructor arguments and
 * forwarding every call to it unchanged. The constructor parameters are not kept as fields, so any
 * enabled, paused or cookie state lives only inside adjustLib.
 */
package com.braririo.core_base.commons.analytics.adjust

import android.content.Context
import com.braririo.coreAnalytics.modules.adjust.api.AdjustApi
import com.braririo.coreAnalytics.modules.adjust.api.AdjustLib
import com.braririo.coreAnalytics.modules.adjust.api.AdjustLibImpl
import com.braririo.trackErrors.logger.Logger

open class CoreAdjustImpl(
    logger: Logger,
    context: Context,
    isDebug: Boolean,
    adjustApi: AdjustApi,
    brazeDeviceId: String
) : CoreAdjust {

    /**
     * Built once per CoreAdjustImpl instance, so two instances of this class each get their own
     * separate AdjustLibImpl.
     */
    private val adjustLib: AdjustLib = AdjustLibImpl(logger, context, isDebug, adjustApi, brazeDeviceId)

    override fun enableAdjust() {
        adjustLib.enableAdjust()
    }

    override fun disable() {
        adjustLib.disable()
    }

    override fun updateAdjustCookieEnabled(isEnabled: Boolean) {
        adjustLib.updateAdjustCookieEnabled(isEnabled)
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
        // Arguments go through in declaration order; orderId and bookingId are both Strings, so
        // swapping them here would still compile.
        adjustLib.logPurchase(revenue, orderId, bookingId, cityId, bookingType, relativeUrl, ipAddress)
    }

}
