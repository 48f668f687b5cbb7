package com.braririo.old_core.modules.transfers.data

import com.braririo.old_core.app.data.repositories.OrchestralException
import com.braririo.old_core.app.domain.models.CoreResource

/**
 * Wraps the promos value or exception as a CoreResource; a non-null value wins over any exception.
 */
internal class TransferPromosDelivery(
    private val value: TransferPromosDto?,
    private val exception: Exception?,
    private val callback: (CoreResource<TransferPromosDto?>) -> Unit
) {

    fun deliver() {
        callback(
            if (value != null) {
                CoreResource.success(value)
            } else if (exception == null) {
                // With both null this reports success holding null rather than an error.
                CoreResource.success(value)
            } else if (exception is OrchestralException) {
                // OrchestralException messages are combined, separated by ". " and a newline.
                CoreResource.error(exception.errors.joinToString(separator = ". \n"))
            } else {
                CoreResource.errorUnknown(exception)
            }
        )
    }

}
