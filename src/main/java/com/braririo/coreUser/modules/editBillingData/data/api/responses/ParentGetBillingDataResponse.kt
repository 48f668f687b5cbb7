/*
 * Wraps the reply's fiscaldata object as a nullable BillingDataResponse, which stays null when the
 * key is absent.
 */
package com.braririo.coreUser.modules.editBillingData.data.api.responses

import com.braririo.core_base.data.models.CoreBaseResponse
import com.google.gson.annotations.SerializedName

data class ParentGetBillingDataResponse(
    @SerializedName("fiscaldata")
    val billingData: BillingDataResponse?
) : CoreBaseResponse()
