/*
 * One question and answer pair, Serializable so lists can pass through saved state.
 */
package com.braririo.faqs.presentation.model

import java.io.Serializable

data class Faq(
    val id: String,
    val question: String,
    val answer: String
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
