/*
 * Wraps parameter key strings as sealed singletons, each exposing its key through value.
 */
package com.braririo.commons.presentation.enums

sealed class BraririoParametersConstants(
    val value: String
) {

    data object FaqsListExtra : BraririoParametersConstants("FAQS_LIST_EXTRA")

}
