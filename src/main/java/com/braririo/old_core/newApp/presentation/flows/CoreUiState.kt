/*
 * Models a screen load as not started, loading, a successful value or an error.
 */
package com.braririo.old_core.newApp.presentation.flows

/**
 * The out variance lets the data-less states, typed with Nothing, be used for any MODEL.
 */
sealed class CoreUiState<out MODEL> {
    object NotStarted : CoreUiState<Nothing>()
    object Loading : CoreUiState<Nothing>()
    data class Success<MODEL>(val data: MODEL) : CoreUiState<MODEL>()
    data class Error(val error: Throwable) : CoreUiState<Nothing>()
}
