/*
 * Gson model for one opinion in a single language, mapping the JSON keys idOpinion, lang, opinion
 * and reply to nullable fields that stay null when a key is absent.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.data.api.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TranslationsApiModel (
    @Expose
    @SerializedName("idOpinion")
    val id: Int?,

    @Expose
    @SerializedName("lang")
    val lang: String?,

    @Expose
    @SerializedName("opinion")
    val opinion: String?,

    @Expose
    @SerializedName("reply")
    val reply: String?

): BaseResponseModel()
