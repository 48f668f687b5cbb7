/*
 * Sealed state type for loading data: an initial state, success with a payload, error with a code
 * and cause, and finish.
 */
package com.braririo.core_base.commons.models

import com.google.gson.GsonBuilder

sealed class DataResource<out T> {

    object InitState : DataResource<Nothing>()

    /**
     * data is typed Any?, so T is not enforced and readers must cast the payload.
     */
    data class Success<out T>(val data: Any? = null) : DataResource<T>() {
        /**
         * Uses the shared JSON toString below instead of the one generated for the data class.
         */
        override fun toString(): String = super.toString()
    }

    data class Error(
        val code: Int = -1,
        val exception: Throwable? = null
    ) : DataResource<Nothing>() {
        override fun toString(): String = super.toString()
    }

    object Finish : DataResource<Nothing>() {
        override fun toString(): String = super.toString()
    }

    override fun toString(): String {
        return GsonBuilder()
            .serializeSpecialFloatingPointValues()
            .setPrettyPrinting()
            .create()
            .toJson(this)
    }

}
