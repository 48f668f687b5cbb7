/*
 * Turns a stored page row and its optional call to action into a PageDetailsModel. It then runs
 * three repository lookups on that same model: related activities and nearby places by page id,
 * and collections from the relation. Each lookup waits for one value, in turn, and the model is
 * returned afterward.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.newModules.pageDetails.data.db.entities.relations.PageDetailsAndCallToAction
import com.braririo.newModules.pageDetails.data.db.entities.relations.PageDetailsWithCollections
import com.braririo.newModules.pageDetails.data.mapper.CallToActionDbMapper
import com.braririo.newModules.pageDetails.data.mapper.PageDetailsDbMapper
import com.braririo.newModules.pageDetails.domain.models.PageDetailsModel

import kotlinx.coroutines.flow.first

/**
 * Builds the page details from the database and fills in its related activities,
 * nearby places and collections.
 */
internal class PageDetailsAssembler(private val repository: PageRepositoryImplFlow) {

    suspend operator fun invoke(
        dto: PageDetailsAndCallToAction,
        collectionRelation: PageDetailsWithCollections
    ): PageDetailsModel {

        val pageDetailsModel = PageDetailsDbMapper().mapFromDbToDomain(dto.page)
        // The call to action stays unset when the relation has none.
        dto.callToAction?.let { pageDetailsModel.callToAction = CallToActionDbMapper().mapFromDbToDomain(it) }

        // The value from first() is dropped; this waits for one emission and then cancels that
        // flow.
        repository
            .fetchRelatedActivities(pageDetailsModel.id)
            .mapToRelatedActivities(pageDetailsModel)
            .first()

        repository
            .fetchNearbyPlaces(pageDetailsModel.id)
            .mapToNearbyPlaces(pageDetailsModel)
            .first()

        PageDetailsCollectionsMapFlow(
            repository.fetchCollectionsFromPage(collectionRelation.collection),
            pageDetailsModel
        ).first()

        return pageDetailsModel
    }

}
