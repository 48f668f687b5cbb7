/*
 * Runs a suspending fetch, catching and logging any Exception, and forwards the value or the
 * exception to TransferBySlugDelivery.
 */
package com.braririo.old_core.modules.transfers.data

import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.domain.models.CoreResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TransferBySlugResult(
    private val thisResult: suspend () -> TransferBySlugDto,
    private val callback: (CoreResource<TransferBySlugDto?>) -> Unit
) {

    suspend fun run() {
        var result: TransferBySlugDto? = null
        var exception: Exception? = null
        try { result = thisResult() } catch (e: Exception) { exception = e; logger.e(e) }
        // Delivery switches to the main dispatcher, so the callback runs there whether the fetch
        // returned or threw.
        withContext(Dispatchers.Main) { TransferBySlugDelivery(result, exception, callback).deliver() }
    }

}
