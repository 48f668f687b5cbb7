/*
 * Lenient readers that return a typed value only when a JsonElement holds a number, and null
 * otherwise.
 */
package com.braririo.old_core.app.commons.gson

import com.braririo.kosmo.isNumber
import com.google.gson.JsonElement

/**
 * A null receiver gives null here, because isNumber checks for null first.
 */
internal fun JsonElement?.takeIfAsDouble(): Double? =
    takeIfIsDouble()?.asDouble

private fun JsonElement?.takeIfIsDouble(): JsonElement? =
    if (isNumber()) this else null

internal fun JsonElement?.takeIfAsInt(): Int? =
    takeIfIsInt()?.asInt

/**
 * Throws on arrays and objects; JsonNull yields null.
 */
internal fun JsonElement?.takeIfAsString(): String? =
    this?.takeUnless { it.isJsonNull }?.asString

internal fun JsonElement?.takeIfAsLong(): Long? =
    takeIfIsInt()?.asLong

/**
 * The Int and Long readers also accept strings that pass the isNumber string check; the Double
 * reader does not.
 */
private fun JsonElement?.takeIfIsInt(): JsonElement? =
    if (isNumber() || isNumberWithStringFormat()) this else null

fun JsonElement?.isNumber(): Boolean =
    this != null && this.isJsonPrimitive && this.asJsonPrimitive.isNumber

fun JsonElement?.isNumberWithStringFormat(): Boolean =
    this != null
            && this.isJsonPrimitive
            && this.asJsonPrimitive.isString
            && (this.asJsonPrimitive.asString.isNumber())
