/*
 * Names one cart item by its id, serialized under the key itemId.
 */
package com.braririo.old_core.app.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ItemCartModel(

        @Expose @SerializedName("itemId")
        val itemId: String

)  : CoreBaseModel()
