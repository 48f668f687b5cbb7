/*
 * Immutable question-and-answer pair; both strings must be given at construction.
 */
package com.braririo.reservations.domain.models

data class FaqData(
    val question: String,
    val response: String
)
