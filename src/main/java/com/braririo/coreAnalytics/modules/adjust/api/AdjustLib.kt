/*
 * Contract for logging a purchase with its booking details and for switching tracking on or off.
 */
package com.braririo.coreAnalytics.modules.adjust.api

interface AdjustLib {

    /**
     * Only relativeUrl may be null; every other purchase argument must be given.
     */
    fun logPurchase(
        revenue: Double,
        orderId: String,
        bookingId: String,
        cityId: Int,
        bookingType: String,
        relativeUrl: String?,
        ipAddress: String
    )

    fun updateAdjustCookieEnabled(isEnabled: Boolean)
    fun enableAdjust()
    fun disable()

}
