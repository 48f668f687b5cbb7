/*
 * Declares a marker annotation with no members and Kotlin's default targets.
 */
package com.braririo.commons.domain.mappers

annotation class BraririoMapper
