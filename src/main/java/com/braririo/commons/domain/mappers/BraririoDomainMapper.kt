/*
 * One-method contract that converts a value of type F into a value of type T.
 */
package com.braririo.commons.domain.mappers

interface BraririoDomainMapper<F, T> {
    fun mapFrom(from: F): T
}
