/*
 * Request body for the password reset call; Gson writes the email under the key "email".
 */
package com.braririo.coreUser.modules.forgetPassword.data.api.requests

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.SerializedName

data class ForgetPasswordRequestModel(
    @SerializedName("email") val email: String
) : BaseRequestModel()
