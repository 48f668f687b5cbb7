/*
 * Maps a single FAQ entry from JSON: a title, an answer and a language code. The JSON key "orden"
 * is read into the order property.
 */
package com.braririo.old_core.modules.transfers.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CoreTransferFaqModel(
    @Expose
    @SerializedName("title")
    val title: String,

    @Expose
    @SerializedName("answer")
    val answer: String,

    @Expose
    @SerializedName("orden")
    val order: Int,

    @Expose
    @SerializedName("lang")
    val lang: String

) : CoreBaseModel()
