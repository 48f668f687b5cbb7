/*
 * Replaces a null receiver with the given non-null default value.
 */
@file:JvmName("BraririoDomainMapperKt")

package com.braririo.commons.domain.mappers

fun <T> T.defaultIfNull(defaultValue: T & Any): T & Any {
    return this ?: defaultValue
}
