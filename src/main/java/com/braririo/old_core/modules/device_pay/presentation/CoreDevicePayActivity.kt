/*
 * Runs a Google Pay flow for a subclass screen: setup builds a Wallet payments client in the test
 * environment, then asks it whether the user can pay, and wires the pay button only if that check
 * succeeds. A click disables the button, builds the payment data request and launches it through
 * AutoResolveHelper. The result comes back to onActivityResult under
 * LOAD_PAYMENT_DATA_REQUEST_CODE, where the token is taken from the PaymentData JSON and passed to
 * the pay view model. setup must run before any click, because paymentsClient is lateinit.
 */
package com.braririo.old_core.modules.device_pay.presentation

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.gone
import com.braririo.old_core.modules.device_pay.data.api.PaymentTypes
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import android.view.View

abstract class CoreDevicePayActivity : CoreAbsDevicePayActivity() {

    private lateinit var paymentsClient: PaymentsClient
    private var paymentData: PaymentData? = null

    override fun setup() {
        paymentsClient = createPaymentsClient()
        possiblyShowGooglePayButton()
    }

    private fun createPaymentsClient(): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(WalletConstants.ENVIRONMENT_TEST).build()
        return Wallet.getPaymentsClient(this, walletOptions)
    }

    private fun possiblyShowGooglePayButton() {

        val isReadyToPayJson: JSONObject? = getIsReadyToPayRequest()
        // A null JSON means the readiness request could not be built, so the unknown error is
        // shown and the client is never asked.
        isReadyToPayJson?.let {

            val request = IsReadyToPayRequest.fromJson(it.toString())

            // Binding the listener to this activity means it is removed when the activity stops.
            paymentsClient.isReadyToPay(request).addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    showBtnGooglePay()
                } else {
                    goneBtnGooglePay()
                    // Logs the task's own exception, or a generic one if the task failed without
                    // one.
                    task.exception?.let {
                        logger.e(it)
                    } ?: let {
                        logger.e(java.lang.Exception("Throw exception when possibly show Google Pay button"))
                    }
                }
            }
        } ?: let {
            showUnknownError()
        }
    }

    private fun showBtnGooglePay() {
        // The listener's argument is the button itself, which requestPayment disables until a
        // result arrives.
        btnTestGooglePay.setOnClickListener { requestPayment(it) }
    }

    private fun getIsReadyToPayRequest(): JSONObject? {
        return try {
            val isReadyToPayRequest = getBaseRequest()
            // JSONObject.put returns the same object, so this yields the base request with the
            // card method list added.
            isReadyToPayRequest.put(
                "allowedPaymentMethods",
                JSONArray().put(getBaseCardPaymentMethod())
            )

        } catch (e: JSONException) {
            null
        }
    }

    private fun goneBtnGooglePay() {
        btnTestGooglePay.gone()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == LOAD_PAYMENT_DATA_REQUEST_CODE) {
            when (resultCode) {

                Activity.RESULT_OK -> {
                    // A null token means the intent held no PaymentData or its JSON was null; that
                    // case is only logged.
                    getToken(data)?.let {
                        initPayWithDevicePayViewModel()
                        // The amount 0.01 in EUR matches the price given to getPaymentDataRequest
                        // in requestPayment.
                        payWithDevicePayViewModel.setPaymentRequest(
                            0.01,
                            "EUR",
                            it,
                            PaymentTypes.PAY_WITH_GOOGLE
                        )
                    } ?: run {
                        logger.e(Exception("Token Google Pay cannot empty"))
                    }
                }
                Activity.RESULT_CANCELED -> {
                    Toast.makeText(this, "Activity.RESULT_CANCELED", Toast.LENGTH_SHORT).show()
                }

                AutoResolveHelper.RESULT_ERROR -> {
                    Toast.makeText(this, "Activity.RESULT_ERROR", Toast.LENGTH_SHORT).show()
                    val status = AutoResolveHelper.getStatusFromIntent(data)
                    logger.w("loadPaymentData failed Error code: ${status!!.statusCode}")
                }

                else -> {
                    // Do nothing.
                }
            }
            // Re-enables the Google Pay payment button.
            btnTestGooglePay.isClickable = true
        }
    }

    /**
     * Reads paymentMethodData.tokenizationData.token from the PaymentData JSON. It returns null
     * for a null intent, missing PaymentData or null JSON, while a missing key makes getJSONObject
     * throw a JSONException that is not caught here.
     */
    private fun getToken(data: Intent?): String? {
        data?.let {
            val paymentData = PaymentData.getFromIntent(data)
            paymentData?.let {

                val json = JSONObject(it.toJson() ?: return null)
                val paymentMethodData = json.getJSONObject("paymentMethodData")
                val tokenizationData = paymentMethodData?.getJSONObject("tokenizationData")
                return tokenizationData?.getString("token")
            }
        }

        return null
    }

    private fun requestPayment(view: View) {

        // Disables the button to prevent multiple clicks.
        view.isClickable = false
        try {
            val paymentDataRequestJson = getPaymentDataRequest(0.01)
            if (paymentDataRequestJson != null) {
                val request =
                    PaymentDataRequest.fromJson(paymentDataRequestJson.toString())
                // resolveTask shows the payment sheet and reports the outcome to onActivityResult
                // with this request code.
                AutoResolveHelper.resolveTask(paymentsClient.loadPaymentData(request), this, LOAD_PAYMENT_DATA_REQUEST_CODE)
            }
        } catch (e: JSONException) {
            // A malformed request surfaces as an unchecked exception rather than a silent no-op.
            throw RuntimeException("The price cannot be deserialized from the JSON object.")
        }
    }

}
