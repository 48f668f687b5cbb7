/*
 * Holds an error code and message; defaultError is a shared instance with both fields set to empty
 * strings.
 */
package com.braririo.commons.domain.models

import com.braririo.commons.data.extensions.emptyString

data class BraririoErrorData(
    val error: String,
    val message: String,
) {
    companion object {
        val defaultError = BraririoErrorData(
            error = String.emptyString(),
            message = String.emptyString(),
        )
    }
}
