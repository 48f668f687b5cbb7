/*
 * Pairs a variable name with a value of generic type T held in type.
 */
package com.braririo.analytics.data.models.optimizely

data class OptimizelyVariableType<T>(
    val variableName: String,
    val type: T,
)
