/*
 * Gson model that reads the cancellation policy HTML from the "cancelPolicy" key into all, which
 * stays null when the key is absent.
 */
package com.braririo.modules.braririo_activity_details.data.api.models

import com.braririo.app.data.api.models.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BraririoActivityCancellationsHtmlResponse : BaseResponse() {

    @SerializedName("cancelPolicy")
    @Expose
    val all: String? = null

}
