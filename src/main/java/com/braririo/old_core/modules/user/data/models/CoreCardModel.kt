/*
 * Holds a card's id, name and number, where only name and number carry Gson serialization
 * annotations and id defaults to 1.
 */
package com.braririo.old_core.modules.user.data.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreCardModel (
        var id: Int = 1,
        @SerializedName("name")
        @Expose
        var name: String? = null,
        @SerializedName("number")
        @Expose
        var number: String? = null) : CoreBaseModel(){
}
