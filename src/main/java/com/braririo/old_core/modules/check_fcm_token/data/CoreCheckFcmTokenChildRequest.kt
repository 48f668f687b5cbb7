/*
 * Holds one token string, which Gson writes under the key "token". The parent request nests it
 * under "values".
 */
package com.braririo.old_core.modules.check_fcm_token.data

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreCheckFcmTokenChildRequest(
        @Expose
        @SerializedName("token")
        val token: String
): CoreBaseModel()
