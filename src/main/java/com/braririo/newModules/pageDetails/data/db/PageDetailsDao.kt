/*
 * Room access layer for cached pages and the rows attached to them: related activities, nearby
 * places, call to action, and collections with their items. Writes are single-row suspend inserts
 * that overwrite on key conflict, so storing a page and its parts takes a series of separate
 * calls, not one transaction. Reads are Flows that Room re-queries after writes to the tables they
 * read. Each get method wraps its fetch query with distinctUntilChanged, and the slug lookups
 * supply the page id those readers take.
 */
package com.braririo.newModules.pageDetails.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.braririo.newModules.pageDetails.data.db.entities.PageCallToActionDbModel
import com.braririo.newModules.pageDetails.data.db.entities.PageCollectionDbModel
import com.braririo.newModules.pageDetails.data.db.entities.PageCollectionItemDbModel
import com.braririo.newModules.pageDetails.data.db.entities.PageDetailsDbModel
import com.braririo.newModules.pageDetails.data.db.entities.PageNearbyPlaceDbModel
import com.braririo.newModules.pageDetails.data.db.entities.PageRelatedActivityDbModel
import com.braririo.newModules.pageDetails.data.db.entities.relations.PageDetailsAndCallToAction
import com.braririo.newModules.pageDetails.data.db.entities.relations.PageDetailsWithCollections
import com.braririo.newModules.pageDetails.data.db.entities.relations.PageDetailsWithNearbyPlaces
import com.braririo.newModules.pageDetails.data.db.entities.relations.PageDetailsWithRelatedActivities
import com.braririo.newModules.pageDetails.data.db.entities.relations.crossRefs.PageCollectionItemsCrossRef
import com.braririo.newModules.pageDetails.data.db.entities.relations.crossRefs.PageDetailsNearbyPlacesCrossRef
import com.braririo.newModules.pageDetails.data.db.entities.relations.crossRefs.PageDetailsRelatedActivitiesCrossRef
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@Dao
interface PageDetailsDao {

    /**
     * The two lookups differ only in their filter: this one matches slug plus langSlug, the next
     * compares its slug argument to URLPage alone. Either returns null when no row matches.
     */
    @Transaction
    @Query("SELECT idPage FROM pages WHERE slug = :slug AND langSlug = :lang")
    suspend fun getPageIdBySlugOld(slug: String, lang: String): Int?

    @Transaction
    @Query("SELECT idPage FROM pages WHERE URLPage = :slug")
    suspend fun getPageIdBySlug(slug: String): Int?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPageDetails(page: PageDetailsDbModel)

    /**
     * Room re-runs the query after any write to the pages table, even one touching another page.
     * distinctUntilChanged drops an emission equal, by equals, to the previous one, so a write to
     * page 7 does not re-deliver an unchanged page 3.
     */
    fun getPageDetails(id: Int): Flow<PageDetailsDbModel> =
        fetchPageDetails(id).distinctUntilChanged()

    /**
     * Raw query behind getPageDetails; collecting it directly also yields the repeated, unchanged
     * emissions.
     */
    @Transaction
    @Query("SELECT * FROM pages WHERE idPage = :id")
    fun fetchPageDetails(id: Int): Flow<PageDetailsDbModel>

    /**
     * REPLACE deletes any row with the same key and inserts this one, so saving an activity again
     * overwrites its earlier values instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRelatedActivity(relatedActivity: PageRelatedActivityDbModel)

    /**
     * The link row is written in its own call, apart from insertRelatedActivity; a duplicate key
     * replaces the stored link.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPageRelatedActivitiesCrossRef(crossRef: PageDetailsRelatedActivitiesCrossRef)

    fun getRelatedActivitiesOfPage(id: Int): Flow<PageDetailsWithRelatedActivities> =
        fetchRelatedActivitiesOfPage(id).distinctUntilChanged()

    @Transaction
    @Query("SELECT * FROM pages WHERE idPage = :id")
    fun fetchRelatedActivitiesOfPage(id: Int): Flow<PageDetailsWithRelatedActivities>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNearbyPlace(nearbyPlaceEntity: PageNearbyPlaceDbModel)

    /**
     * Written apart from insertNearbyPlace, like the activity links.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPageNearbyPlacesCrossRef(crossRef: PageDetailsNearbyPlacesCrossRef)

    fun getNearbyPlacesOfPage(id: Int): Flow<PageDetailsWithNearbyPlaces> =
        fetchNearbyPlacesOfPage(id).distinctUntilChanged()

    /**
     * Same single-transaction read as the related-activities query.
     */
    @Transaction
    @Query("SELECT * FROM pages WHERE idPage = :id")
    fun fetchNearbyPlacesOfPage(id: Int): Flow<PageDetailsWithNearbyPlaces>

    /**
     * A call-to-action whose key is already stored overwrites the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCallToAction(callToAction: PageCallToActionDbModel)

    fun getPageDetailsAndCallToAction(id: Int): Flow<PageDetailsAndCallToAction> =
        fetchPageDetailsAndCallToAction(id).distinctUntilChanged()

    /**
     * Same single-transaction read as the other page-relation queries.
     */
    @Transaction
    @Query("SELECT * FROM pages WHERE idPage = :id")
    fun fetchPageDetailsAndCallToAction(id: Int): Flow<PageDetailsAndCallToAction>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCollection(collection: PageCollectionDbModel)

    fun getPageDetailsWithCollections(id: Int): Flow<PageDetailsWithCollections> =
        fetchPageDetailsWithCollections(id).distinctUntilChanged()

    @Transaction
    @Query("SELECT * FROM pages WHERE idPage = :id")
    fun fetchPageDetailsWithCollections(id: Int): Flow<PageDetailsWithCollections>

    /**
     * Reads the collection rows of one page from pages_collections without loading the page
     * itself; a page with no collections emits an empty list.
     */
    @Transaction
    @Query("SELECT * FROM pages_collections WHERE idPage = :id")
    fun fetchPageCollection(id: Int): Flow<List<PageCollectionDbModel>>

    fun getPageCollection(id: Int): Flow<List<PageCollectionDbModel>> =
        fetchPageCollection(id).distinctUntilChanged()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCollectionItem(collectionItem: PageCollectionItemDbModel)

    /**
     * Written separately from insertCollectionItem, so an item and its link reach the tables in
     * two steps.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCollectionItemCrossRef(collection: PageCollectionItemsCrossRef)

    /**
     * The map key is the collection and the value its items; the lookup matches both id and
     * lang, so the same id in another language is a separate entry.
     */
    fun getItemsOfCollection(id: Int, lang: String): Flow<Map<PageCollectionDbModel, List<PageCollectionItemDbModel>>> =
        fetchItemsOfCollection(id, lang).distinctUntilChanged()

    /**
     * The join is inner, so a collection with no items in the same lang gets no entry at all. Room
     * groups the joined rows by the collection key: collection 5 in "en" with three items gives
     * one key and a three-element list.
     */
    @Transaction
    @Query("SELECT * FROM page_collection JOIN page_collection_items ON page_collection_items.collectionId = page_collection.collectionId AND page_collection_items.collectionLang = page_collection.lang WHERE page_collection.collectionId = :id AND page_collection.lang = :lang")
    fun fetchItemsOfCollection(id: Int, lang: String): Flow<Map<PageCollectionDbModel, List<PageCollectionItemDbModel>>>

}
