/*
 * Maps the outcome of one transfer-details fetch, a value or a caught exception, to one
 * CoreResource and hands it to the callback on every deliver call.
 */
package com.braririo.old_core.modules.transfers.data

import com.braririo.old_core.app.data.repositories.OrchestralException
import com.braririo.old_core.app.domain.models.CoreResource

internal class TransferDetailsDelivery(
    private val value: TransferDetailsDto?,
    private val exception: Exception?,
    private val callback: (CoreResource<TransferDetailsDto?>) -> Unit
) {

    fun deliver() {
        callback(
            if (value != null) {
                CoreResource.success(value)
            } else if (exception == null) {
                CoreResource.success(value)
            } else if (exception is OrchestralException) {
                // Orchestral errors are joined into one message, so ["A", "B"] becomes "A. \nB".
                CoreResource.error(exception.errors.joinToString(separator = ". \n"))
            } else {
                CoreResource.errorUnknown(exception)
            }
        )
    }

}
