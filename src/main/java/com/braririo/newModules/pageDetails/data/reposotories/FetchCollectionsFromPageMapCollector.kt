/*
 * Reduces each DataResource of a collection to a plain domain model, so a failed item fetch never
 * drops the collection from a page. Any non-Success value, not only Error, takes the fallback
 * built from the stored entity.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.pageDetails.data.db.entities.PageCollectionDbModel
import com.braririo.newModules.pageDetails.data.mapper.PageCollectionDbMapper
import com.braririo.newModules.pageDetails.domain.models.PageCollectionModel
import kotlinx.coroutines.flow.FlowCollector

internal class FetchCollectionsFromPageMapCollector(
    private val collector: FlowCollector<PageCollectionModel>,
    private val collectionEntity: PageCollectionDbModel
): FlowCollector<DataResource<PageCollectionModel>> {

    override suspend fun emit(value: DataResource<PageCollectionModel>) {
        // On failure, fall back to the stored collection without its items
        val collectionModel = if (value is DataResource.Success) value.data as PageCollectionModel
        else PageCollectionDbMapper().mapFromDbToDomain(collectionEntity)

        collector.emit(collectionModel)
    }
}
