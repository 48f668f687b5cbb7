/*
 * Adapts a Boolean flow into a finish signal: each value received becomes one DataResource.Finish
 * on the wrapped collector.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

class UpdateDatabaseAfterApiCollectCollector(
    private val collector: FlowCollector<DataResource.Finish>
) : FlowCollector<Boolean> {

    /**
     * The value is ignored, so false still produces Finish.
     */
    override suspend fun emit(value: Boolean) {
        logger.d("[getPageDetails] Database -> Finish || Data in database is updated")
        collector.emit(DataResource.Finish)
    }
}
