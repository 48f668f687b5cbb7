/*
 * Avatar update request that adds a Gson-serialized "avatar" string to the inherited edit-user
 * parameters.
 */
package com.braririo.old_core.modules.user.data.api.models

import com.braririo.old_core.modules.user.data.models.CoreEditUserParams
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CoreAvatarRequest : CoreEditUserParams() {

    @Expose
    @SerializedName("avatar")
    var avatar: String = ""

    fun hasAvatar(): Boolean {
        // A null urlAvatar counts as length 0.
        return avatar.length > 0 || (urlAvatar?.length ?: 0) > 0
    }
}
