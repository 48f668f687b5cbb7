/*
 * Runs a suspending fetch of transfer FAQs, catching and logging any Exception, and forwards the
 * value or exception to TransferFaqsDelivery.
 */
package com.braririo.old_core.modules.transfers.data

import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.domain.models.CoreResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TransferFaqsResult(
    private val thisResult: suspend () -> TransferFaqsDto,
    private val callback: (CoreResource<TransferFaqsDto?>) -> Unit
) {

    suspend fun run() {
        var result: TransferFaqsDto? = null
        var exception: Exception? = null
        try { result = thisResult() } catch (e: Exception) { exception = e; logger.e(e) }
        // Delivery is switched to the main dispatcher, so the callback runs there whether the
        // fetch returned or threw.
        withContext(Dispatchers.Main) { TransferFaqsDelivery(result, exception, callback).deliver() }
    }

}
