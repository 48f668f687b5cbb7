/*
 * Gson model pairing an email with a token under the keys "email" and "token"; both fields are
 * mutable vars on a CoreBaseModel.
 */
package com.braririo.old_core.modules.auth.data.api.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CoreAuthRequest(
    @SerializedName("email") @Expose var email: String,
    @SerializedName("token") @Expose var token: String
): CoreBaseModel()
