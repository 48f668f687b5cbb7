/*
 * Holds the sections of an activity's detail view as fifteen nullable strings, each filled by Gson
 * from the JSON key named in its @SerializedName. Because every field is nullable, a key missing
 * from the payload leaves that section null, so readers must null-check each one before use.
 */
package com.braririo.coreActivities.modules.activities.data.api.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreActivityDetailsResponseModel(
    @Expose
    @SerializedName("initDiv")
    val initDiv: String?,
    @Expose
    @SerializedName("duration")
    val duration: String?,
    @Expose
    @SerializedName("lang")
    val lang: String?,
    @Expose
    @SerializedName("included")
    val included: String?,
    @Expose
    @SerializedName("notIncluded")
    val notIncluded: String?,
    @Expose
    @SerializedName("advanced")
    val advanced: String?,
    @Expose
    @SerializedName("voucherInfo")
    val voucherInfo: String?,
    @Expose
    @SerializedName("accessibility")
    val accessibility: String?,
    @Expose
    @SerializedName("sustainability")
    val sustainability: String?,
    @Expose
    @SerializedName("supplier")
    val supplier: String?,
    @Expose
    @SerializedName("pets")
    val pets: String?,
    @Expose
    @SerializedName("instructions")
    val instructions: String?,
    @Expose
    @SerializedName("help")
    val help: String?,
    @Expose
    @SerializedName("endDiv")
    val endDiv: String?,
    @Expose
    @SerializedName("cssLink")
    val cssLink: String?,
) : BaseResponseModel()
