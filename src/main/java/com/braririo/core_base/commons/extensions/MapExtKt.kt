/*
 * Map lookups returning null or a default for absent keys.
 */
package com.braririo.core_base.commons.extensions

fun <K, V> Map<out K, V>.getOrNull(key: K) = if (containsKey(key)) get(key) else null

/**
 * Blank values such as spaces count as empty, as do absent keys.
 */
fun <K> Map<K, String>.isNotEmptyValue(key: K) = ((get(key)?.length ?: 0) > 0 && !(get(key)?.isBlank() ?: true))

/**
 * A key present with a null value returns null, not the default.
 */
fun <K, V> Map<K, V>.getOrDefaultCustom(key: K, defaultValue: V) =
    if (containsKey(key)) getValue(key) else defaultValue
