/*
 * Gson request body carrying credentials, with user and pass serialized as username and password.
 */
package com.braririo.old_core.modules.location_activity.data.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CoreAuthTokenRequestModel(@SerializedName("username") @Expose open val user: String,
                                     @SerializedName("password") @Expose open val pass: String)
