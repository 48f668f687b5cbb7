/*
 * Groups the string constants that the tokenization and parameter models use as their defaults.
 */
package com.braririo.old_core.modules.device_pay.data.api

interface GooglePayParams {

    companion object {

        const val PAYMENT_GATEWAY = "PAYMENT_GATEWAY"
        const val ADYEN_GATEWAY = "adyen"
        const val TEST_GATEWAY_MERCHANT_ID = "YOUR_GATEWAY_MERCHANT_ID"
    }
}
