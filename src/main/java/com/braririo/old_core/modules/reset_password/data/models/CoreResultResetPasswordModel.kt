/*
 * Holds the result of a password reset: lists of error and message strings, each empty by default
 * when not supplied.
 */
package com.braririo.old_core.modules.reset_password.data.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CoreResultResetPasswordModel(@Expose @SerializedName("errors") val errors: List<String> = ArrayList(),
                                   @Expose @SerializedName("messages") val messages: List<String> = mutableListOf()): CoreBaseModel() {
    
    
    fun hasErrors() = !errors.isEmpty()
    
    /**
     * Success means the error list is empty; the messages play no part in it.
     */
    fun isSuccessful() = errors.isEmpty()
    
}
