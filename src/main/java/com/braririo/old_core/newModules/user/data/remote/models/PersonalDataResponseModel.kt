package com.braririo.old_core.newModules.user.data.remote.models

import com.braririo.core_base.data.models.CoreBaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the personal data edit: the user as the server stored it.
 */
data class PersonalDataResponseModel(
    @SerializedName("user") @Expose val user: UserDataResponseModel,
) : CoreBaseResponse()
