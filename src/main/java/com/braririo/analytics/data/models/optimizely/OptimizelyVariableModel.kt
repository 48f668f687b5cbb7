/*
 * Holds one variable's name together with its value of type T.
 */
package com.braririo.analytics.data.models.optimizely

data class OptimizelyVariableModel<T>(
    val variableName: String,
    val value: T,
)
