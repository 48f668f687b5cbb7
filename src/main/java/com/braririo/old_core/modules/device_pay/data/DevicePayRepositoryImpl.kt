/*
 * Implements the device payment by wrapping one API call in an ApiBoundResource that runs on
 * CoreManager.executors and exposes its result as LiveData. The request model is passed to
 * payWithGooglePay along with a fixed endpoint string. The response model comes back unchanged,
 * because the result type and the API type are the same.
 */
package com.braririo.old_core.modules.device_pay.data

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.bound_resources.ApiBoundResource
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.device_pay.data.api.PaymentFromDevicePayToAdyenRequestModel
import com.braririo.old_core.modules.device_pay.data.api.PaymentFromDevicePayToAdyenResponseModel

class DevicePayRepositoryImpl : CoreAbsDevicePayRepository {

    /**
     * Each call builds a new bound resource, so every call sends its own request and returns its
     * own LiveData.
     */
    override fun payWithDevice(paymentRequest: PaymentFromDevicePayToAdyenRequestModel): LiveData<CoreResource<PaymentFromDevicePayToAdyenResponseModel>> =
        object : ApiBoundResource<PaymentFromDevicePayToAdyenResponseModel, PaymentFromDevicePayToAdyenResponseModel>(CoreManager.executors) {
            override fun createApiCall() =
                getApi().payWithGooglePay("https://checkout-test.adyen.com/v52/payments", paymentRequest)

            override fun transformResultFromApi(model: PaymentFromDevicePayToAdyenResponseModel): PaymentFromDevicePayToAdyenResponseModel = model
        }.asLiveData()
}
