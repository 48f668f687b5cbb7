/*
 * Holds the state of the FAQ screen. At creation it fills the FAQ list from the navigation
 * arguments. After that, onEvent replaces the list, clears the error or turns loading off. Each
 * change copies the current FaqsState, so fields the event does not name keep their values.
 */
package com.braririo.faqs.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.presentation.CommonEventViewModel
import com.braririo.commons.presentation.enums.BraririoParametersConstants
import com.braririo.faqs.presentation.model.Faq
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class FaqsListViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel(),
    CommonEventViewModel<FaqsEvents> {

    /**
     * This class is the only writer of the state; faqsState hands out a read-only view of it.
     */
    private val _faqsState = MutableStateFlow(FaqsState())
    val faqsState: StateFlow<FaqsState>
        get() = _faqsState.asStateFlow()

    init {
        // If there is no entry under the FAQ list key, the list starts empty, not null.
        _faqsState.value = _faqsState.value.copy(
            faqs = savedStateHandle.get<List<Faq>>(BraririoParametersConstants.FaqsListExtra.value)
                .orEmpty()
        )
    }

    override fun onEvent(event: FaqsEvents) {
        when (event) {
            is FaqsEvents.ShowFaqs -> {
                _faqsState.value =
                    _faqsState.value.copy(faqs = event.faqsList)
            }

            is FaqsEvents.DismissAlert -> {
                _faqsState.value = _faqsState.value.copy(error = String.emptyString())
            }

            is FaqsEvents.DismissLoading -> {
                _faqsState.value = _faqsState.value.copy(isLoading = false)
            }
        }
    }
}
