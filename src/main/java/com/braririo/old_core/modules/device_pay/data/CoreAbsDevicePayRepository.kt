/*
 * Defines how a device-wallet payment is requested and observed: an implementation turns a request
 * model into LiveData carrying the response wrapped in CoreResource. By default it makes the call
 * through the shared coreApiApp returned by getApi.
 */
package com.braririo.old_core.modules.device_pay.data

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.device_pay.data.api.PaymentFromDevicePayToAdyenRequestModel
import com.braririo.old_core.modules.device_pay.data.api.PaymentFromDevicePayToAdyenResponseModel

interface CoreAbsDevicePayRepository {

    fun getApi() : CoreApiApp = coreApiApp

    fun payWithDevice(paymentRequest: PaymentFromDevicePayToAdyenRequestModel): LiveData<CoreResource<PaymentFromDevicePayToAdyenResponseModel>>
}
