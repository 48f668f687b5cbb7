/*
 * A login response body that adds the user object, read from the "user" key, to the inherited
 * errors and messages.
 */
package com.braririo.old_core.app.data.api.responses

import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CoreLoginResponse : BaseResponse() {

    @Expose
    @SerializedName("user")
    var userModel: CoreUserModel? = null
}
