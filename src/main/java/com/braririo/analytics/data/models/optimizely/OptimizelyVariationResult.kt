/*
 * Carries the outcome for one flag: the flag itself, a result string and the variable values.
 */
package com.braririo.analytics.data.models.optimizely

import com.braririo.commons.data.extensions.emptyString

sealed class OptimizelyVariationResult(
    val flagsName: OptimizelyFlagsName,
    val result: String,
    val variables: List<OptimizelyVariableModel<*>>
) {
    /**
     * HomeSearch passes its three fields straight up as flag, result and variables.
     */
    data class HomeSearch(
        val flag: OptimizelyFlagsName,
        val value: String,
        val variableList: List<OptimizelyVariableModel<*>>,
    ) : OptimizelyVariationResult(flag, value, variableList)

    /**
     * Idle keeps only the flag; its result comes from String.emptyString() and its variable list
     * is empty.
     */
    data class Idle(
        val flag: OptimizelyFlagsName
    ) : OptimizelyVariationResult(flag, String.emptyString(), emptyList())
}
