/*
 * Gson sets user by reflection from the "user" field even though it is a val initialised to null,
 * and it stays null when the field is absent.
 */
package com.braririo.old_core.modules.profile.data.api.models

import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the profile call: the user as the server holds it, absent when the call failed.
 */
class CoreProfileResponse : CoreAbsProfileResponse() {

    @Expose
    @SerializedName("user")
    val user: CoreUserModel? = null
}
