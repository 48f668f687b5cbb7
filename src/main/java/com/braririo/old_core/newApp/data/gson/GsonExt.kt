package com.braririo.old_core.newApp.data.gson

import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

/**
 * Obtención del tipo genérico para Gson
 */
inline fun <reified T> genericType(): Type {
    // Reified, so the token holds the caller's concrete type (Gson refuses a type variable).
    return object : TypeToken<T>() {}.type
}
