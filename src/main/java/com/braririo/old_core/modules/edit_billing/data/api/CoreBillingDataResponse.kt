/*
 * Profile response that carries one CoreBillingDataModel under the JSON key fiscaldata, in
 * addition to whatever CoreAbsProfileResponse itself holds.
 */
package com.braririo.old_core.modules.edit_billing.data.api

import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataModel
import com.braririo.old_core.modules.profile.data.api.models.CoreAbsProfileResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreBillingDataResponse(
        @Expose
        @SerializedName("fiscaldata")
        val billingData: CoreBillingDataModel
): CoreAbsProfileResponse()
