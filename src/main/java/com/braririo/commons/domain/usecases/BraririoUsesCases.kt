/*
 * Declares a parameterless marker annotation, visible to reflection at runtime.
 */
package com.braririo.commons.domain.usecases

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class BraririoUsesCases
