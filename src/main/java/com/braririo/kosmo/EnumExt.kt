/*
 * Looks up enum constants by upper-casing the given name and matching it against constant names,
 * so constants declared in lower or mixed case never match.
 */
package com.braririo.kosmo

inline fun <reified T : Enum<T>> enumValueOfOrNull(name: String): T? {
    return try {
        enumValueOf<T>(name.uppercase())
    } catch (ex: IllegalArgumentException) {
        null
    }
}

inline fun <reified T : Enum<T>> mapElementsContainedIn(list: List<String>?): List<T> {
    val result = mutableListOf<T>()
    list?.forEach {
        if (enumContains<T>(it)) {
            // The !! cannot fail because enumContains has just matched the same upper-cased name.
            result.add(T::class.java.enumConstants.find { enum -> enum.name == it.uppercase() }!!)
        }
    }
    return result
}

inline fun <reified T : Enum<T>> enumContains(name: String): Boolean {
    return T::class.java.enumConstants.any { it.name == name.uppercase() }
}
