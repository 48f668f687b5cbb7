package com.braririo.commons.domain.models

/**
 * Covariant result states; Failure, Loading and Idle use Nothing so they fit any
 * BraririoResponse<T>.
 */
sealed class BraririoResponse<out T> {
    data class Success<out T>(val data: T) : BraririoResponse<T>()
    data class Failure(val braririoErrorData: BraririoErrorData) : BraririoResponse<Nothing>()
    data object Loading : BraririoResponse<Nothing>()
    data object Idle : BraririoResponse<Nothing>()
}
