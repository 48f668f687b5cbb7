/*
 * Marks functions for the cache interceptors, and runtime retention lets them find it by
 * reflection.
 */
package com.braririo.core_base.data.api.qualifiers

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Cacheable
