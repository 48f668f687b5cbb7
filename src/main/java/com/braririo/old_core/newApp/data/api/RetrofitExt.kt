/*
 * Turns strings and ints into text/plain RequestBody values for multipart parts. A null string
 * becomes an empty body.
 */
package com.braririo.old_core.newApp.data.api

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun String?.toRequestBody(): RequestBody {
    return (this ?: "").toRequestBody("text/plain".toMediaType())
}
fun Int.toRequestBody(): RequestBody {
    return this.toString().toRequestBody("text/plain".toMediaType())
}
