/*
 * Constant strings for tracking: callback parameter keys, booking type values, the currency code
 * and the purchase callback id.
 */
package com.braririo.old_core.app.data.track_events

class TrackEventKeys {
    companion object {
        const val CALLBACK_PARAMETER_BOOKING_ID = "bookingId"
        const val CALLBACK_PARAMETER_CART_ID = "cartId"
        const val CALLBACK_PARAMETER_CITY_ID = "cityId"
        const val CALLBACK_PARAMETER_ACTIVITY_URL_PARTIAL = "actUrlTotal"
        const val CALLBACK_PARAMETER_BOOKING_TYPE = "bookingType"
        const val BOOKING_TYPE_ACTIVITY = "activity"
        const val BOOKING_TYPE_TRANSFER = "transfer"
        const val ORDER_ID = "orderId"
        /**
         * Currency passed with every revenue amount, which callers give in euros.
         */
        const val EUR_CURRENCY_CODE = "EUR"
        const val CALLBACK_GLOBAL = "Global"
    }
}
