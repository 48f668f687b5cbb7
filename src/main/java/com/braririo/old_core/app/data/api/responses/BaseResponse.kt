/*
 * A Gson-mapped base for API bodies that carry errors and messages lists. A body counts as
 * successful exactly when its errors list is empty.
 */
package com.braririo.old_core.app.data.api.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

abstract class BaseResponse : Serializable {

    @Expose
    @SerializedName("errors")
    val errors: MutableList<String> = ArrayList()

    @Expose
    @SerializedName("messages")
    val messages: MutableList<String> = ArrayList()

    fun hasErrors(): Boolean {
        return !errors.isEmpty()
    }

    /**
     * This always equals the negation of hasErrors.
     */
    val isSuccessful: Boolean
        get() = errors.isEmpty()

    fun hasMessages(): Boolean {
        return !messages.isEmpty()
    }
}
