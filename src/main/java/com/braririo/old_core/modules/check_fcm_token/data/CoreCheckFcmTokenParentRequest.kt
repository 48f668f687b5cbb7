/*
 * Nests the token request under a "values" key, so the serialized body has the form {"values":
 * {"token": ...}}.
 */
package com.braririo.old_core.modules.check_fcm_token.data

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreCheckFcmTokenParentRequest(
        @Expose
        @SerializedName("values")
        val child: CoreCheckFcmTokenChildRequest
): CoreBaseModel()
