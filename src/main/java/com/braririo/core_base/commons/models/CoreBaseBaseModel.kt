/*
 * Root model type whose toString renders the object as pretty-printed JSON with Gson.
 */
package com.braririo.core_base.commons.models

import com.braririo.core_base.data.models.BaseModel
import com.google.gson.GsonBuilder

abstract class CoreBaseBaseModel : BaseModel {

    override fun toString(): String {
        // Without this setting, Gson throws on NaN or Infinity values instead of writing them.
        return GsonBuilder()
            .serializeSpecialFloatingPointValues()
            .setPrettyPrinting()
            .create()
            .toJson(this)
    }

}
