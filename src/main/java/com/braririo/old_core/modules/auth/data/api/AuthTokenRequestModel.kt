/*
 * Request body for the token call: Gson writes user under "username" and pass under "password",
 * and both values also go to the CoreAuthTokenRequestModel constructor.
 */
package com.braririo.old_core.modules.auth.data.api

import com.braririo.old_core.modules.location_activity.data.api.CoreAuthTokenRequestModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AuthTokenRequestModel(
    @SerializedName("username") @Expose override val user: String,
    @SerializedName("password") @Expose override val pass: String
): CoreAuthTokenRequestModel(user, pass)
