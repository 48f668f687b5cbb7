/*
 * Reply to account deletion parsed by Gson: "success" maps to isSuccess, and "errors" maps to a
 * list of strings that may be null.
 */
package com.braririo.old_core.modules.user.data.api.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeleteAccountResponseModel(

    @Expose
    @SerializedName("success")
    val isSuccess: Boolean,

    @Expose
    @SerializedName("errors")
    val errors: List<String>?,

    ) : BaseResponseModel()
