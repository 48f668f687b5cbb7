/*
 * Gson-mapped id and url of one related activity; both are nullable, so absent JSON keys leave
 * null.
 */
package com.braririo.newModules.pageDetails.data.api.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PageRelatedActivityRequestModel(
    @SerializedName("id") @Expose val id: Int?,
    @SerializedName("url") @Expose val url: String?,
) : BaseResponseModel()
