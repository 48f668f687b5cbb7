/*
 * Extension helpers for lists, iterables and maps that replace, move, sum and look up items, and
 * null-or-empty checks that return null or skip work instead of throwing.
 */
package com.braririo.kosmo

import kotlin.contracts.contract
import kotlin.contracts.ExperimentalContracts

fun <E> Iterable<E>.replace(old: E, new: E): List<E> = map { item ->
    if(item == old) new else item
}

/**
 * Returns null for a null or empty list and otherwise block's result, so
 * emptyList<Int>().takeIfNotEmpty { 1 } is null.
 */
fun <T, R> List<T>?.takeIfNotEmpty(block: (List<T>) -> R): R? {
    return this.takeIf { it.isNotEmptyKosmo() }?.let(block)
}

/**
 * Returns the value of the first pair whose key matches, case-insensitive by default, and ignores
 * later duplicate keys.
 */
fun List<Pair<String, String>>.secondOrNull(key: String, ignoreCase: Boolean = true): String? = this.firstOrNull { it.first.equals(key, ignoreCase) }?.second

fun <T> Iterable<T>.second(): T {
    // Lists index directly, while other iterables walk to the element, and both throw if there are
    // fewer than two items.
    if (this is List) return this[1]
    return elementAt(1)
}

fun <T> Iterable<T>.secondOrNull(): T? {
    if (this is List<T>)
        return (this as List<T>).getOrNull(1)
    return elementAtOrNull(1)
}

fun List<Int>.total(): Int {
    var total = 0
    for (number in this) total += number
    return total
}

@JvmName("total_2")
fun List<Double>.total(): Double {
    var total = 0.0
    for (number in this) total += number
    return total
}

inline fun <E, reified T : Collection<E>> T?.whenNotNullOrEmpty(func: T.() -> Unit) {
    if (this != null && this.isNotEmpty()) func(this)
}

fun <T> List<T>.getByOrNull(position: Int): T? = if(this.isNotEmpty() && position >= 0 && position < this.size) get(position) else null

fun <T> joinLists(vararg lists: List<T>?) : List<T>? = when {
    // Returns null only when every argument is null; otherwise null entries are skipped.
    lists.all { it.isNull() } -> null
    else -> mutableListOf<T>().apply { lists.filterNotNull().forEach { addAll(it) } }.toList()
}

fun <T, R> List<T>?.mapIfNotEmpty(transform: (T) -> R): List<R>? =
        this?.takeIfNotEmpty { it.map(transform) }

fun <T> ArrayList<T>.addIfNotEmpty(list: List<T>) = this.apply {
    if(list.isNotEmpty()) this.addAll(list)
}

/**
 * newIndex counts positions after removal, so moving b in [a,b,c] to 2 gives [a,c,b]. An absent
 * item returns the same list.
 */
fun <T> List<T>.move(item: T, newIndex: Int): List<T> {
    val fromIndex: Int = indexOf(item)

    if (fromIndex < 0) {
        return this
    }

    return toMutableList().apply {
        removeAt(fromIndex)
        add(newIndex, item)
    }.toList()
}

fun <T> Iterable<T?>.forEachNotNull(action: (T) -> Unit) = filterNotNull().forEach(action)

@OptIn(ExperimentalContracts::class)
fun Collection<*>?.isNotEmptyKosmo(): Boolean {
    contract {
        returns(true) implies (this@isNotEmptyKosmo != null)
    }
    return !isNullOrEmpty()
}

@OptIn(ExperimentalContracts::class)
fun Map<*, *>?.isNotEmptyKosmo(): Boolean {
    contract {
        returns(true) implies (this@isNotEmptyKosmo != null)
    }
    return !isNullOrEmpty()
}
