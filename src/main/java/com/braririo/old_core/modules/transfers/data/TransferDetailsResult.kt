/*
 * Runs a suspending fetch of transfer details, catching and logging any Exception, then forwards
 * the value or the exception to TransferDetailsDelivery.
 */
package com.braririo.old_core.modules.transfers.data

import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.domain.models.CoreResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TransferDetailsResult(
    private val thisResult: suspend () -> TransferDetailsDto,
    private val callback: (CoreResource<TransferDetailsDto?>) -> Unit
) {

    suspend fun run() {
        var result: TransferDetailsDto? = null
        var exception: Exception? = null
        // When thisResult throws, result stays null, so the delivery picks an error branch from
        // the exception.
        try { result = thisResult() } catch (e: Exception) { exception = e; logger.e(e) }
        withContext(Dispatchers.Main) { TransferDetailsDelivery(result, exception, callback).deliver() }
    }

}
