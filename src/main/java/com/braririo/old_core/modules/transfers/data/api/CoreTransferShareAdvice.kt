/*
 * Holds the shared-transfer advice text in five languages, read from JSON keys en, es, fr, it and
 * pt. CoreTransferParentDetailsModel holds one instance in its nullable sharedAdvices field.
 */
package com.braririo.old_core.modules.transfers.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CoreTransferShareAdvice(
    @Expose
    @SerializedName("en")
    val sharedAdvicesEn: String,

    @Expose
    @SerializedName("es")
    val sharedAdvicesEs: String,

    @Expose
    @SerializedName("fr")
    val sharedAdvicesFr: String,

    @Expose
    @SerializedName("it")
    val sharedAdvicesIt: String,

    @Expose
    @SerializedName("pt")
    val sharedAdvicesPt: String

) : CoreBaseModel()
