package com.braririo.commons.data.extensions

/**
 * Same value as BraririoConstants.EMPTY_STRING, exposed as String.emptyString().
 */
fun String.Companion.emptyString(): String = ""
