/*
 * Converts a transfer-FAQs fetch outcome, a value or an exception, into one CoreResource for the
 * callback: success, joined Orchestral errors, or an unknown error.
 */
package com.braririo.old_core.modules.transfers.data

import com.braririo.old_core.app.data.repositories.OrchestralException
import com.braririo.old_core.app.domain.models.CoreResource

internal class TransferFaqsDelivery(
    private val value: TransferFaqsDto?,
    private val exception: Exception?,
    private val callback: (CoreResource<TransferFaqsDto?>) -> Unit
) {

    fun deliver() {
        callback(
            if (value != null) {
                // A non-null value takes precedence over any exception passed alongside it.
                CoreResource.success(value)
            } else if (exception == null) {
                CoreResource.success(value)
            } else if (exception is OrchestralException) {
                CoreResource.error(exception.errors.joinToString(separator = ". \n"))
            } else {
                CoreResource.errorUnknown(exception)
            }
        )
    }

}
