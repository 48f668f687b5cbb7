/*
 * Bad-request exception whose message names the failing property and appends msgInfo; a null
 * msgInfo prints as "null".
 */
package com.braririo.core_base.commons.exceptions

data class RequestException(
    private val property: String,
    private val msgInfo: String?
) : Exception("Error in request because property '$property'. $msgInfo")
