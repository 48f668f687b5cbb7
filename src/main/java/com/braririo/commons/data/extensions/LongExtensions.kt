/*
 * Companion extension giving Long.zero() as 0L, callable without a Long instance.
 */
package com.braririo.commons.data.extensions

fun Long.Companion.zero(): Long = 0L
