/*
 * Builds a device-wallet payment request for Adyen and exposes the repository's answer as
 * LiveData. setPaymentRequest assembles four things into paymentRequest: the merchant account from
 * resources, a generated reference, the amount in minor units, and the payment type with its
 * token. paymentResponse reacts to each new request through switchMap by calling the repository's
 * payWithDevice.
 */
package com.braririo.old_core.modules.device_pay.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.braririo.kosmo.string
import com.braririo.old_core.app.OldCoreApplication
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.device_pay.data.CoreAbsDevicePayRepository
import com.braririo.old_core.modules.device_pay.data.DevicePayRepositoryImpl
import com.braririo.old_core.modules.device_pay.data.api.AdyenAmountModel
import com.braririo.old_core.modules.device_pay.data.api.AdyenPaymentMethodModel
import com.braririo.old_core.modules.device_pay.data.api.PaymentFromDevicePayToAdyenRequestModel
import com.braririo.old_core.modules.device_pay.data.api.PaymentFromDevicePayToAdyenResponseModel
import com.braririo.old_core.modules.device_pay.data.api.PaymentTypes
import com.braririo.oldCore.R
import kotlin.random.Random

class PayWithDevicePayViewModel : CoreBaseKtViewModel() {

    private val repository: CoreAbsDevicePayRepository = DevicePayRepositoryImpl()
    private var paymentRequest =
        MutableLiveData<PaymentFromDevicePayToAdyenRequestModel>()
    /**
     * switchMap calls payWithDevice once for each new request value and forwards only the LiveData
     * of the latest call. The repository is reached only while paymentResponse has an active
     * observer.
     */
    val paymentResponse: LiveData<CoreResource<PaymentFromDevicePayToAdyenResponseModel>> =
        paymentRequest.switchMap { repository.payWithDevice(it) }


    fun setPaymentRequest(
        amount: Double,
        currency: String,
        token: String,
        paymentType: PaymentTypes
    ) {
        // Setting value must happen on the main thread. Each call replaces the previous request
        // and starts a new payment call.
        paymentRequest.value = PaymentFromDevicePayToAdyenRequestModel(
            merchantAccount = string(
                OldCoreApplication.getCoreApplication(),
                R.string.adyen_merchant_account
            ),
            reference = "200428${generateRandomReference()}",
            amount = transformAmount(amount, currency),
            paymentMethod = buildPaymentMethod(paymentType, token)
        )
    }


    /**
     * Returns ten random lowercase letters, so with the fixed "200428" prefix a reference is 16
     * characters long, for example "200428qkzbmwtrae".
     */
    private fun generateRandomReference(): String =
        ('a'..'z').let { letters ->
            (1..10).map {
                // The upper bound of nextInt is exclusive, which gives an index from 0 to 25 into
                // the 26 letters.
                val idx = Random.nextInt(0, letters.count())
                letters.elementAt(idx)
            }.joinToString("")
        }

    // Amount is sent in minor units (cents)
    private fun transformAmount(amount: Double, currency: String): AdyenAmountModel =
        AdyenAmountModel(
            value = when (currency) {
                "EUR" -> Math.round(amount * 100).toInt()
                else -> Math.round(amount * 100).toInt()
            },
            currency = currency
        )

    /**
     * Pairs the wallet token with the type string held by the PaymentTypes entry.
     */
    private fun buildPaymentMethod(
        paymentType: PaymentTypes,
        token: String
    ): AdyenPaymentMethodModel =
        AdyenPaymentMethodModel(
            type = paymentType.value,
            token = token
        )


}
