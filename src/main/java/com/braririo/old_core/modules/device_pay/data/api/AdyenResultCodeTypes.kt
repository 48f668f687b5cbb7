/*
 * Maps each result code constant to its exact string, for comparison with the response's
 * resultCode.
 */
package com.braririo.old_core.modules.device_pay.data.api

enum class AdyenResultCodeTypes(val value: String) {

    AUTHORISED("Authorised"),
    REFUSED("Refused"),
    ERROR("Error"),
    REDIRECT_SHOPPER("RedirectShopper")

}
