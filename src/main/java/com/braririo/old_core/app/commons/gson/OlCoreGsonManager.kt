/*
 * Supplies a Gson built from the base builder with pretty printing added; each read of gson
 * creates a new instance.
 */
package com.braririo.old_core.app.commons.gson

import com.braririo.core_base.commons.gson.BaseGsonManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder

open class OlCoreGsonManager: BaseGsonManager() {

    override val gson: Gson get() = buildGson().create()

    override fun buildGson(): GsonBuilder {
        return super.buildGson()
            .setPrettyPrinting()
    }
}
