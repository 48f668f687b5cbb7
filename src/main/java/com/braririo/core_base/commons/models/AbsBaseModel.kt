/*
 * Base model that writes itself to compact JSON with Gson and makes copies through that JSON.
 */
package com.braririo.core_base.commons.models

import com.google.gson.Gson

abstract class AbsBaseModel : CoreBaseBaseModel() {

    override fun toString(): String {
        return Gson().toJson(this) ?:""
    }

    /**
     * The copy is a round trip through toString, so fields Gson leaves out, such as transient
     * ones, come back as defaults.
     */
    inline fun <reified T : AbsBaseModel>clone(): T{
        return Gson().fromJson(toString(), T::class.java)
    }

}
