/*
 * Rewrites a body by Type: both search types go through treatSearch, and ANY_LIST wraps the text
 * as is, so [1,2] becomes { "results": [1,2]}.
 */
@file:JvmName("SpecialTreatmentsKt")

package com.braririo.old_core.app.commons.url

fun String.treatAs(type: SpecialTreatments.Type) = when (type) {
    SpecialTreatments.Type.SEARCH_SHORT -> SpecialTreatments.treatSearch(this)
    SpecialTreatments.Type.SEARCH_ALL -> SpecialTreatments.treatSearch(this)
    SpecialTreatments.Type.ANY_LIST -> "{ \"results\": $this}"
}
