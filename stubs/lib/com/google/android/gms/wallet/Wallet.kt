// Stand-in for Google Pay's play-services-wallet (com.google.android.gms.wallet), which no registry serves.
// Plain stand-in of a payments service: it always answers "not ready to pay", and a payment request
// fails with a status that the activity receives as AutoResolveHelper.RESULT_ERROR.
package com.google.android.gms.wallet

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object WalletConstants {
    const val ENVIRONMENT_PRODUCTION = 1
    const val ENVIRONMENT_TEST = 3
}

object Wallet {
    class WalletOptions private constructor(val environment: Int) {
        class Builder {
            private var environment = WalletConstants.ENVIRONMENT_PRODUCTION
            fun setEnvironment(environment: Int): Builder = apply { this.environment = environment }
            fun build(): WalletOptions = WalletOptions(environment)
        }
    }

    @JvmStatic
    fun getPaymentsClient(activity: Activity, options: WalletOptions): PaymentsClient = PaymentsClient(options)
}

class IsReadyToPayRequest private constructor(val json: String) {
    companion object {
        @JvmStatic
        fun fromJson(json: String): IsReadyToPayRequest = IsReadyToPayRequest(json)
    }
}

class PaymentDataRequest private constructor(val json: String) {
    companion object {
        @JvmStatic
        fun fromJson(json: String): PaymentDataRequest = PaymentDataRequest(json)
    }
}

class PaymentData private constructor(private val json: String?) {
    fun toJson(): String? = json

    companion object {
        internal const val EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData"

        @JvmStatic
        fun getFromIntent(intent: Intent): PaymentData? =
            intent.getStringExtra(EXTRA_PAYMENT_DATA)?.let { PaymentData(it) }
    }
}

class PaymentsClient internal constructor(val options: Wallet.WalletOptions) {
    /** No payment method is available here: the answer is always false. */
    fun isReadyToPay(request: IsReadyToPayRequest): Task<Boolean> = Tasks.forResult(false)

    /** Paying is not possible here: the task fails with an error status. */
    fun loadPaymentData(request: PaymentDataRequest): Task<PaymentData> =
        Tasks.forException(
            com.google.android.gms.common.api.ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available"))
        )
}

object AutoResolveHelper {
    const val RESULT_ERROR = 1
    private const val EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status"

    /** Delivers the task's outcome to [activity]'s onActivityResult under [requestCode]. */
    @JvmStatic
    fun <T> resolveTask(task: Task<T>, activity: Activity, requestCode: Int) {
        task.addOnCompleteListener(activity) { done ->
            val data = Intent()
            val resultCode = if (done.isSuccessful) {
                (done.result as? PaymentData)?.toJson()?.let { data.putExtra(PaymentData.EXTRA_PAYMENT_DATA, it) }
                Activity.RESULT_OK
            } else {
                // Here every failure, resolvable or not, ends as RESULT_ERROR with its status code
                // and message in the extras. The library would first start the resolution UI for a
                // resolvable failure.
                val status = (done.exception as? com.google.android.gms.common.api.ApiException)?.status
                    ?: Status(CommonStatusCodes.INTERNAL_ERROR, done.exception?.message)
                data.putExtra(EXTRA_STATUS, status.statusCode)
                data.putExtra("$EXTRA_STATUS.message", status.statusMessage)
                RESULT_ERROR
            }
            activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                .send(activity, resultCode, null)
        }
    }

    @JvmStatic
    fun getStatusFromIntent(data: Intent?): Status? =
        data?.takeIf { it.hasExtra(EXTRA_STATUS) }?.let {
            Status(it.getIntExtra(EXTRA_STATUS, CommonStatusCodes.INTERNAL_ERROR), it.getStringExtra("$EXTRA_STATUS.message"))
        }
}
