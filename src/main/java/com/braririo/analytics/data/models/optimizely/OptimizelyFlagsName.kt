/*
 * Names a flag with its expected values and typed variables, both of which default to empty lists.
 */
package com.braririo.analytics.data.models.optimizely

import kotlin.collections.emptyList

sealed class OptimizelyFlagsName(
    val flagName: String,
    val flagValues: List<String> = emptyList(),
    val variables: List<OptimizelyVariableType<*>> = emptyList(),
) {
    /**
     * HomeSearch expects the values "on" or "off" and declares no variables.
     */
    data object HomeSearch : OptimizelyFlagsName(
        flagName = "apps_test_home_search_style",
        flagValues = listOf("on", "off"),
        variables = emptyList()
    )
}
