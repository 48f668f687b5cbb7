/*
 * Builds the full domain list for a page's stored collections and emits it once as Success.
 * Collections are loaded one after another, so the result keeps the input order; an empty input
 * emits Success with an empty list.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.app.commons.languageUtils
import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.pageDetails.data.db.entities.PageCollectionDbModel
import com.braririo.newModules.pageDetails.domain.models.PageCollectionModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal suspend fun fetchCollectionsFromPage(
    repository: PageRepositoryImplFlow,
    collectionList: List<PageCollectionDbModel>,
    collector: FlowCollector<DataResource<List<PageCollectionModel>>>
){
    val collectionModelList: ArrayList<PageCollectionModel> = arrayListOf()

    collectionList.forEach { collectionEntity ->
        val collectionId = collectionEntity.collectionId
        // A collection with no stored language falls back to the app's current language, e.g. lang
        // null uses languageUtils.currentLanguage.
        val lang = collectionEntity.lang ?: languageUtils.currentLanguage
        val fetchCollectionFlow = repository.fetchCollectionWithItems(collectionId, lang)

        val collectionModelFlow = FetchCollectionsFromPageMapFlow(
            upstream = fetchCollectionFlow,
            collectionEntity = collectionEntity
        )

        // first suspends until the first emission and then cancels the upstream, so each
        // collection is read once rather than observed; it throws if the upstream completes
        // without emitting.
        val collectionModel = collectionModelFlow.first()

        collectionModelList.add(collectionModel)
    }

    collector.emit(DataResource.Success(collectionModelList))
}
