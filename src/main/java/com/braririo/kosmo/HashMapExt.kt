package com.braririo.kosmo

/** Sacar valor con key como String Similar a getValueOrDefault también es similar a
 * getOrDefault
 * */
fun <V> Map<String, V>.getValueOrDefault(key: String, defaultValue: V): V {
    return getOrDefault(key, defaultValue)
}

/** Sacar valor con key como String. Devuelve Null si no hay key
 * */
fun <V> Map<String, V>.getValueOrNull(key: String): V? {
    // Unlike plain get, this checks containsKey first, so a key mapped to null still returns null.
    return if (containsKey(key)) get(key) else null
}
