/*
 * A sealed set of events, so a when over FaqsEvents can be exhaustive.
 */
package com.braririo.faqs.presentation

import com.braririo.faqs.presentation.model.Faq

sealed class FaqsEvents {
    data class ShowFaqs(val faqsList: List<Faq>): FaqsEvents()
    data class DismissAlert(val result: Boolean): FaqsEvents()
    data object DismissLoading: FaqsEvents()
}
