/*
 * Extensions on Retrofit responses that split a successful, non-null CoreBaseResponse into plain
 * success or success carrying errors, depending on its errors list.
 */
@file:JvmName("CoreBaseResponseKt")

package com.braririo.core_base.data.models

import com.braririo.kosmo.isNotNull
import retrofit2.Response

/** Respuesta OK */
fun <T : CoreBaseResponse> Response<T>.isSuccess(): Boolean {
    // A null or empty errors list both count as success.
    return isSuccessful && isNotNull(body()) && (body()?.errors.isNullOrEmpty())
}


/** Respuesta OK con errores */
fun <T : CoreBaseResponse> Response<T>.isSuccessWithErrors(): Boolean {
    return isSuccessful && isNotNull(body()) && isNotNull(body()!!.errors) && !body()!!.errors.isNullOrEmpty()
}
