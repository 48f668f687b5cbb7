/*
 * Returns the receiver as R when it is one, else null.
 */
package com.braririo.kosmo

inline fun <reified R> Any?.takeIfIsInstance(): R? = when {
    this is R -> this
    else -> null
}
