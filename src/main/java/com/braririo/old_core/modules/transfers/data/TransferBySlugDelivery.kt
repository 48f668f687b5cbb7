/*
 * Turns the outcome of one transfer-by-slug fetch, either a value or a caught exception, into a
 * single CoreResource and passes it to the callback each time deliver is called.
 */
package com.braririo.old_core.modules.transfers.data

import com.braririo.old_core.app.data.repositories.OrchestralException
import com.braririo.old_core.app.domain.models.CoreResource

internal class TransferBySlugDelivery(
    private val value: TransferBySlugDto?,
    private val exception: Exception?,
    private val callback: (CoreResource<TransferBySlugDto?>) -> Unit
) {

    fun deliver() {
        callback(
            if (value != null) {
                CoreResource.success(value)
            } else if (exception == null) {
                // With no value and no exception the result is still a success, carrying null.
                CoreResource.success(value)
            } else if (exception is OrchestralException) {
                CoreResource.error(exception.errors.joinToString(separator = ". \n"))
            } else {
                CoreResource.errorUnknown(exception)
            }
        )
    }

}
