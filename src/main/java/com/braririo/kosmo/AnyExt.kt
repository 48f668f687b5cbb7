package com.braririo.kosmo

import kotlin.contracts.ExperimentalContracts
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

@OptIn(kotlin.contracts.ExperimentalContracts::class)
inline fun <T : Any, R> T?.takeIfNotNull(block: (T) -> R): R? {
    contract {
        returnsNotNull() implies (this@takeIfNotNull != null)
    }
    return if (this != null) block(this) else null
}

@OptIn(kotlin.contracts.ExperimentalContracts::class)
inline fun <R> Boolean?.takeIfTrue(block: (Boolean) -> R): R? {
    contract {
        returnsNotNull() implies (this@takeIfTrue != null)
    }
    // Null and false both give null, so block runs only for true.
    this ?: return null
    return if (this) block(this) else null
}

fun Any?.isNull() = this == null

@JvmName("isNullOf")
fun isNull(value: Any?) = value.isNull()

@OptIn(ExperimentalContracts::class)
fun Any?.isNotNull(): Boolean {
    contract {
        returns(true) implies (this@isNotNull != null)
    }
    return this != null
}

@OptIn(ExperimentalContracts::class)
@JvmName("isNotNullOf")
fun isNotNull(value: Any?): Boolean {
    contract {
        returns(true) implies (value != null)
    }
    return value.isNotNull()
}

/**
 * Null is false; text, collections, maps and arrays must also hold something. Any other value is
 * true.
 */
fun Any?.isNotNullOrEmpty(): Boolean = when (this) {
    null -> false
    is CharSequence -> isNotEmpty()
    is Collection<*> -> isNotEmpty()
    is Map<*, *> -> isNotEmpty()
    is Array<*> -> isNotEmpty()
    else -> true
}

/**
 * Runs block only when the receiver is true; otherwise gives null, so it chains with elze.
 */
inline infix fun <T> Boolean.iff(block: () -> T): T? = if (this) block() else null

@JvmName("iffCondition")
inline fun <T> iff(condition: Boolean, block: () -> T): T? = condition.iff(block)

/**
 * The receiver when it is not null, else the result of block.
 */
inline infix fun <T> T?.elze(block: () -> T): T = this ?: block()

/**
 * value when the receiver is true, else null; meant to be followed by ?: for the other branch.
 */
infix fun <T> Boolean.then(value: T): T? = if (this) value else null

inline infix fun <T> Boolean.then(block: () -> T): T? = if (this) block() else null
