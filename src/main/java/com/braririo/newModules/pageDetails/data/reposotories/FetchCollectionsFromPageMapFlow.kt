/*
 * Wraps a DataResource flow for one collection so that it yields plain models. Every collect
 * subscribes upstream with a new collector bound to the same stored entity, which supplies the
 * fallback when a value is not Success.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.pageDetails.data.db.entities.PageCollectionDbModel
import com.braririo.newModules.pageDetails.domain.models.PageCollectionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FetchCollectionsFromPageMapFlow(
    private val upstream: Flow<DataResource<PageCollectionModel>>,
    private val collectionEntity: PageCollectionDbModel
): Flow<PageCollectionModel> {
    override suspend fun collect(collector: FlowCollector<PageCollectionModel>) {
        upstream.collect(
            FetchCollectionsFromPageMapCollector(
                collector = collector,
                collectionEntity = collectionEntity
            )
        )
    }
}
