/*
 * Immutable snapshot of the FAQ screen: its list, loading flag and error text, defaulting to empty
 * and off.
 */
package com.braririo.faqs.presentation

import com.braririo.commons.data.extensions.emptyString
import com.braririo.faqs.presentation.model.Faq

data class FaqsState(
    val faqs: List<Faq> = listOf(),
    val isLoading: Boolean = false,
    val error: String = String.emptyString(),
)
