/*
 * Adapts the raw collection-with-items query flow into a flow of DataResource models. Each collect
 * call subscribes to the upstream afresh, wrapping the downstream collector so that every upstream
 * map is converted and re-emitted in the same order.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.pageDetails.data.db.entities.PageCollectionDbModel
import com.braririo.newModules.pageDetails.data.db.entities.PageCollectionItemDbModel
import com.braririo.newModules.pageDetails.domain.models.PageCollectionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FetchCollectionWithItemsMapFlow(
    private val upstream: Flow<Map<PageCollectionDbModel, List<PageCollectionItemDbModel>>>,
    private val repository: PageRepositoryImplFlow
): Flow<DataResource<PageCollectionModel>> {

    override suspend fun collect(collector: FlowCollector<DataResource<PageCollectionModel>>) {
        upstream.collect(
            FetchCollectionWithItemsMapCollector(
                collector = collector,
                repository = repository
            )
        )
    }
}
