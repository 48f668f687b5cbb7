/*
 * Body of the push-token send request, carrying the token with language and provider.
 */
package com.braririo.corePushToken.data.api

import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.push_token.data.models.CoreTokenRequestProvider
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Defaults are evaluated at each construction, so lang reflects the current language at that
 * moment and provider takes the Android value.
 */
class CoreSendPushTokenRequest(
   @Expose
   @SerializedName("token") val token: String,
   @Expose
   @SerializedName("lang") val lang: String = coreLanguageUtils.currentLanguage,
   @Expose
   @SerializedName("provider") val provider: Int = CoreTokenRequestProvider.ANDROID_PROVIDER.value
) : CoreBaseModel()
