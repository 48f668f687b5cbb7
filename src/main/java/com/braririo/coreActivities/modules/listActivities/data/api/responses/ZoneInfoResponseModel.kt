/*
 * Holds a zone as Gson reads it from the JSON keys zoneId, zoneName and zoneSlug; any of the three
 * may be null.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.responses

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ZoneInfoResponseModel(

    @Expose
    @SerializedName("zoneId")
    val zoneId:Int?,

    @Expose
    @SerializedName("zoneName")
    val zoneName:String?,

    @Expose
    @SerializedName("zoneSlug")
    val zoneSlug:String?

) : BaseResponseModel()
