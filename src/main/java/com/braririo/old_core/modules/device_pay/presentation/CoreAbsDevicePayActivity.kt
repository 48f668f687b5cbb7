/*
 * Base activity for paying with a device wallet: it observes the view model's payment response,
 * reports the result, and builds the JSON payment data request for the wallet. Subclasses supply
 * btnTestGooglePay and must call initPayWithDevicePayViewModel before setting a request, because
 * paymentResponse only reaches the repository while it is observed. getPaymentDataRequest combines
 * the base version fields, one card method with Adyen gateway tokenization, transaction and
 * merchant info, and shipping address settings into one object. Each helper builds a fresh
 * JSONObject on every call, so no JSON is shared between requests.
 */
package com.braririo.old_core.modules.device_pay.presentation

import android.widget.Button
import android.widget.Toast
import com.braririo.core_base.presentation.dialogs.common.UnknownErrorDialog
import com.braririo.kosmo.lazyViewModel
import com.braririo.kosmo.string
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.modules.device_pay.data.api.AdyenResultCodeTypes
import com.braririo.old_core.modules.device_pay.data.api.PaymentFromDevicePayToAdyenResponseModel
import com.braririo.old_core.modules.device_pay.domain.PayWithDevicePayViewModel
import com.braririo.oldCore.R
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

abstract class CoreAbsDevicePayActivity : DefaultActivity() {

    protected val payWithDevicePayViewModel: PayWithDevicePayViewModel by lazyViewModel()


    abstract val btnTestGooglePay: Button

    protected fun initPayWithDevicePayViewModel() {
        // Using the activity as lifecycle owner stops updates once it is destroyed and redelivers
        // the latest value when it becomes active again.
        payWithDevicePayViewModel.paymentResponse.observe(this) {
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    // A success status with no data is treated as an unknown error, the same way
                    // any failed or other status is handled.
                    it.data?.let { response ->
                        handleData(response)
                    } ?: showUnknownError()
                }
                else -> {
                    hideLoading()
                    showUnknownError()
                }
            }
        }
    }




    /**
     * Compares resultCode against three known codes while ignoring case, so "authorised" matches
     * AUTHORISED, and shows a toast for each match. Any other code shows the refusal reason in an
     * error dialog, or the generic error when the reason is null.
     */
    private fun handleData(data: PaymentFromDevicePayToAdyenResponseModel) {
        val resultCode = data.resultCode
        when {
            resultCode.lowercase(Locale.getDefault())
                    == AdyenResultCodeTypes.AUTHORISED.value.lowercase(Locale.getDefault()) -> {
                Toast.makeText(this, "AUTHORISED", Toast.LENGTH_SHORT).show()
            }
            resultCode.lowercase(Locale.getDefault())
                    == AdyenResultCodeTypes.REFUSED.value.lowercase(Locale.getDefault()) -> {
                Toast.makeText(this, "REFUSED", Toast.LENGTH_SHORT).show()
            }
            resultCode.lowercase(Locale.getDefault())
                    == AdyenResultCodeTypes.REDIRECT_SHOPPER.value.lowercase(Locale.getDefault()) -> {
                Toast.makeText(this, "REDIRECT_SHOPPER", Toast.LENGTH_SHORT).show()
            }
            else -> data.refusalReason?.let { refusalReason ->
                UnknownErrorDialog(this, description = refusalReason).show()
            } ?: showUnknownError()
        }
    }




    private fun getMerchantInfo(): JSONObject {
        return JSONObject()
            .put("merchantName", "ExampleMerchant")
    }

    /**
     * Adds gateway tokenization to the base card method, so the wallet returns a token addressed
     * to Adyen rather than raw card data.
     */
    private fun getCardPaymentMethod(): JSONObject =
        getBaseCardPaymentMethod().apply {
            put("tokenizationSpecification", getGatewayTokenizationSpecification())
        }



    private fun getAllowedCardAuthMethods(): JSONArray =
        JSONArray()
            .put("PAN_ONLY")
            .put("CRYPTOGRAM_3DS")


    /**
     * The anonymous JSONObject subclasses fill themselves in their init blocks. Inside them this
     * is the JSONObject, so the activity must be named with this@CoreAbsDevicePayActivity to read
     * the merchant account, the same resource the view model sends.
     */
    private fun getGatewayTokenizationSpecification(): JSONObject {
        return object : JSONObject() {
            init {
                put("type", "PAYMENT_GATEWAY")
                put("parameters", object : JSONObject() {
                    init {
                        put("gateway", "adyen")
                        put("gatewayMerchantId",
                            string(this@CoreAbsDevicePayActivity, R.string.adyen_merchant_account))
                    }
                })
            }
        }
    }

    /**
     * Fixed to a final EUR purchase in Spain that completes immediately. The price string is
     * inserted as given, with no formatting.
     */
    private fun getTransactionInfo(price: String): JSONObject {
        return JSONObject()
            .put("totalPrice", price)
            .put("totalPriceStatus", "FINAL")
            .put("countryCode", "ES")
            .put("currencyCode", "EUR")
            .put("checkoutOption", "COMPLETE_IMMEDIATE_PURCHASE")
    }

    protected fun getBaseRequest(): JSONObject {
        return JSONObject()
            .put("apiVersion", 2)
            .put("apiVersionMinor", 0)
    }

    /**
     * Allows cards from the networks in getAllowedCardNetworks, with either the plain card number
     * or a 3DS cryptogram, and requests the full billing address.
     */
    protected fun getBaseCardPaymentMethod(): JSONObject {
        return JSONObject()
            .put("type", "CARD")
            .put(
                "parameters", JSONObject()
                    .put("allowedAuthMethods", getAllowedCardAuthMethods())
                    .put("allowedCardNetworks", getAllowedCardNetworks())
                    .put("billingAddressParameters",
                        JSONObject().put("format", "FULL"))
            )
    }





    /**
     * Turns the amount into text with Double.toString, so 12.5 becomes "12.5" and 10.0 becomes
     * "10.0". If any JSON put throws JSONException, it returns null instead of a partial request.
     */
    open fun getPaymentDataRequest(priceCents: Double): JSONObject? {
        val price = priceCents.toString()
        return try {
            val paymentDataRequest = getBaseRequest()
            paymentDataRequest.put(
                "allowedPaymentMethods", JSONArray().put(getCardPaymentMethod()))
            paymentDataRequest.put("transactionInfo", getTransactionInfo(price))
            paymentDataRequest.put("merchantInfo", getMerchantInfo())

            /* An optional shipping address requirement is a top-level property of the
         * PaymentDataRequest JSON object. */
            paymentDataRequest.put("shippingAddressRequired", true)
            val shippingAddressParameters = JSONObject()
            shippingAddressParameters.put("phoneNumberRequired", false)
            // Built from SHIPPING_SUPPORTED_COUNTRIES, so a shipping address is accepted only for
            // "ES".
            val allowedCountryCodes = JSONArray(SHIPPING_SUPPORTED_COUNTRIES)
            shippingAddressParameters.put("allowedCountryCodes", allowedCountryCodes)
            paymentDataRequest.put("shippingAddressParameters",
                shippingAddressParameters)
            paymentDataRequest
        } catch (e: JSONException) {
            null
        }
    }

    companion object {

        /**
         * Returns a new array each call, so a caller that adds networks to the result does not
         * change later requests.
         */
        fun getAllowedCardNetworks(): JSONArray = JSONArray()
                .put("AMEX")
                .put("MASTERCARD")
                .put("VISA")

        const val LOAD_PAYMENT_DATA_REQUEST_CODE = 991
        // Countries accepted for the shipping address
        val SHIPPING_SUPPORTED_COUNTRIES = listOf("ES")

    }

}
