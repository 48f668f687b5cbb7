/*
 * Collects collection resources and re-emits one shared page model whose collections list grows on
 * every Success, so the casts require that list to be mutable and Success data to hold collection
 * models.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.pageDetails.domain.models.PageCollectionModel
import com.braririo.newModules.pageDetails.domain.models.PageDetailsModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the one shared page object each time, so every emission reflects all collections added so
 * far.
 */
internal class PageDetailsCollectionsMapCollector<in T>(
    private val collector: FlowCollector<PageDetailsModel>,
    private val pageDetails: PageDetailsModel
) : FlowCollector<T> {
    /**
     * Runs once per upstream value; anyone still holding an earlier emission sees later additions
     * too, because it holds the same object rather than a snapshot.
     */
    override suspend fun emit(value: T) {
        if (value is DataResource.Success<*>) {
            // Only a Success value adds its list to the collections; an Error or Loading value
            // still re-emits the same page unchanged.
            (pageDetails.collections as MutableList<PageCollectionModel>).addAll(value.data as List<PageCollectionModel>)
        }
        collector.emit(pageDetails)
    }
}
