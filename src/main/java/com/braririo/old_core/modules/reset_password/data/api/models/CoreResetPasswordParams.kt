/*
 * Request body for a password reset, serialized by Gson with the single field email.
 */
package com.braririo.old_core.modules.reset_password.data.api.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreResetPasswordParams(@Expose @SerializedName("email") val email: String): CoreBaseModel()
