/*
 * Declares the page-details data operations, all returning flows. They cover details by id,
 * including a database-only variant, id lookup by slug, and a page's related activities, nearby
 * places and collections.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.pageDetails.data.db.entities.PageCollectionDbModel
import com.braririo.newModules.pageDetails.domain.models.PageCollectionModel
import com.braririo.newModules.pageDetails.domain.models.PageDetailsModel
import com.braririo.newModules.pageDetails.domain.models.PageNearbyPlaceModel
import com.braririo.newModules.pageDetails.domain.models.PageRelatedActivityModel
import kotlinx.coroutines.flow.Flow

interface PageRepository {

    fun getPageDetails(id:Int): Flow<DataResource<PageDetailsModel>>
    /**
     * Unlike the other operations, this one is suspending and yields a bare Int flow with no
     * DataResource wrapping.
     */
    suspend fun getPageIdBySlug(slug:String): Flow<Int>

    fun fetchPageDetails(pageID:Int): Flow<DataResource<PageDetailsModel>>

    fun fetchPageDetailsFromDB(id:Int): Flow<DataResource<PageDetailsModel>>

    fun fetchRelatedActivities(pageID: Int):
            Flow<DataResource<List<PageRelatedActivityModel>>>

    fun fetchNearbyPlaces(pageID:Int):
            Flow<DataResource<List<PageNearbyPlaceModel>>>

    /**
     * Takes database collection rows as input rather than a page id.
     */
    fun fetchCollectionsFromPage(collectionList: List<PageCollectionDbModel>):
            Flow<DataResource<List<PageCollectionModel>>>

    /**
     * Needs a language code along with the collection id.
     */
    fun fetchCollectionWithItems(collectionID: Int, lang: String): Flow<DataResource<PageCollectionModel>>

}
