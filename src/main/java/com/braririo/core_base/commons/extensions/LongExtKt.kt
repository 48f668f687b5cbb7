/*
 * Encodes an id as id*1217+7 and decodes by the reverse, so 5 becomes 6092 and back.
 */
package com.braririo.core_base.commons.extensions

fun Long.toPin() = (this - 7) / 1217

fun Int.toPin() = (this - 7) / 1217

/**
 * Int inputs above about 1,764,575 overflow and wrap.
 */
fun Int.toRandomPin() = this * 1217 + 7

fun Long.toRandomPin() = this * 1217 + 7
