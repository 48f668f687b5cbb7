package com.braririo.old_core.newApp.data.gson

import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

/**
 * Obtención del tipo genérico para Gson
 */
fun <T> genericType(): Type {
    // With T erased at runtime this yields the type variable, not the caller's concrete type,
    // unless the function is made reified inline.
    val type = object : TypeToken<T>() {}.type
    return type
}
