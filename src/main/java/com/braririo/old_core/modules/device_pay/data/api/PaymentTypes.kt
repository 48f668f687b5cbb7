/*
 * Names payment method types by their request string; the single entry has the value
 * paywithgoogle.
 */
package com.braririo.old_core.modules.device_pay.data.api

enum class PaymentTypes(val value: String) {

    PAY_WITH_GOOGLE("paywithgoogle");
}
