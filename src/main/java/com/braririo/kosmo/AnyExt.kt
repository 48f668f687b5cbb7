package com.braririo.kosmo

import kotlin.contracts.contract

/**
 * Compara dos objetos contrastando o aceptando valores nulos.
 */
fun equalsTo(objectA: Any?, objectB: Any?): Boolean {
    // Two nulls count as equal, and null never equals a non-null value. Otherwise this falls back
    // to ==.
    return if (objectA.isNull()) objectB.isNull()
    else if (objectB.isNull()) objectA.isNull()
    else objectA == objectB
}

@kotlin.contracts.ExperimentalContracts
inline fun <T, R> T.takeIfNotNull(block: (T) -> R): R? {
    contract {
        returnsNotNull() implies (this@takeIfNotNull != null)
    }
    return if (isNotNull()) block(this) else null
}

@kotlin.contracts.ExperimentalContracts
inline fun <R> Boolean?.takeIfTrue(block: (Boolean) -> R): R? {
    contract {
        returnsNotNull() implies (this@takeIfTrue != null)
    }
    // Null and false both give null, so block runs only for true.
    this ?: return null
    return if (this) block(this) else null
}

fun Any?.isNull() = this == null
