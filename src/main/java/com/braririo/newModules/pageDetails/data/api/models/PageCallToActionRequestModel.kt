/*
 * Gson-mapped body carrying an activity id and a title, where activityId is -1 when a Kotlin
 * caller omits it.
 */
package com.braririo.newModules.pageDetails.data.api.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PageCallToActionRequestModel(@SerializedName("activityId") @Expose val activityId: Int? = -1,
                                        @SerializedName("title") @Expose val title: String?) : BaseResponseModel()
