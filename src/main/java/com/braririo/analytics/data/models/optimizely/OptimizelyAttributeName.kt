/*
 * Pairs an attribute key with a value of any type; Language stores its language's value under the
 * key "language".
 */
package com.braririo.analytics.data.models.optimizely

import com.braririo.commons.presentation.enums.BraririoLanguage

sealed class OptimizelyAttributeName(
    val attributeName: String,
    val value: Any?,
) {
    data class Language(val language: BraririoLanguage) :
        OptimizelyAttributeName("language", language.value)
}
