/*
 * Gson model for a set of per-language translations: each key en, es, fr, it and pt maps to its
 * own nullable TranslationsApiModel, so a language missing from the JSON stays null.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.data.api.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ParentTranslationsApiModel (
    @Expose
    @SerializedName("en")
    val translationEn: TranslationsApiModel?,

    @Expose
    @SerializedName("es")
    val translationEs: TranslationsApiModel?,

    @Expose
    @SerializedName("fr")
    val translationFr: TranslationsApiModel?,

    @Expose
    @SerializedName("it")
    val translationIt: TranslationsApiModel?,

    @Expose
    @SerializedName("pt")
    val translationPt: TranslationsApiModel?

): BaseResponseModel()
