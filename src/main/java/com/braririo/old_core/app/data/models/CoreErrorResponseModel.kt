/*
 * Error payload with three optional string lists, each read from its own JSON key, plus helpers
 * that test and join them.
 */
package com.braririo.old_core.app.data.models

import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.jointToString
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreErrorResponseModel(
        @Expose
        @SerializedName("errors")
        val errors: List<String>? = null,
        @Expose
        @SerializedName("messages")
        val messages: List<String>? = null,
        @Expose
        @SerializedName("warnings")
        val warnings: List<String>? = null) : CoreBaseModel() {

    fun hasErrors(): Boolean {
        // Any one of the three lists counts, so a response with only warnings still reports
        // errors.
        return errors.isNotEmptyKosmo() || messages.isNotEmptyKosmo() || warnings.isNotEmptyKosmo()
    }

    fun getAllErrors(): String? {
        // Passes the lists in the order errors, messages, warnings, with ". \n" as the separator.
        return jointToString(arrayOf(errors, messages, warnings), ". \n")
    }

}
