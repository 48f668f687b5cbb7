/*
 * Room DAO over three tables: the guide_pages table, its full-text table guide_pages_fts, and
 * favourite_page. Favourites link through favourite_page.page_id = guide_pages.id. Most reads
 * filter on the lg language column. Queries returning LiveData or Flow re-run and emit again when
 * their tables change. Plain return types run once on the calling thread.
 */
package com.braririo.modules.guide_pages.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.braririo.modules.guide_pages.domain.models.GuidePageModel
import com.braririo.modules.nearby.domain.LocationPageModel
import com.braririo.newModules.what_to_see.data.db.FavouritePageDbModel
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@Dao
interface GuidePageDao {

    /**
     * Joins each page to its full-text row on roweid = rowid. It keeps rows in the given language
     * whose search column matches the text, returns at most 20, and also exposes the matched text
     * as searchColumn.
     */
    @Query("SELECT *,s.search AS searchColumn FROM guide_pages LEFT JOIN guide_pages_fts AS s ON roweid = rowid WHERE lg = :language AND s.search MATCH :queryText LIMIT 20")
    fun filterBy(language: String?, queryText: String?): LiveData<List<GuidePageModel>>

    /**
     * REPLACE overwrites any existing row that has the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg items: GuidePageModel?)

    /**
     * Synchronous one-shot read of every page, unlike the LiveData variant all().
     */
    @Query("SELECT * FROM guide_pages")
    fun all2(): List<GuidePageModel?>?

    @Query("SELECT * FROM guide_pages WHERE slug = :slug LIMIT 1")
    fun getGuidePage(slug: String): LiveData<GuidePageModel>

    @Query("SELECT * FROM guide_pages")
    fun all(): LiveData<List<GuidePageModel?>?>?

    // Emits only when the list of favourite ids changes
    val favouritesPagesId: Flow<List<Int>>
        get() = fetchPagesIdFavourites().distinctUntilChanged()

    /**
     * Room re-emits this whenever favourite_page is written, even if the ids are the same. The
     * distinctUntilChanged wrapper above filters out those repeats.
     */
    @Query("SELECT page_id FROM favourite_page")
    fun fetchPagesIdFavourites(): Flow<List<Int>>

    // Emits only when the favourite state of the page changes
    fun isFavouritePage(pageId: Int): Flow<Boolean> =
        fetchFavouritePage(pageId).distinctUntilChanged()

    /**
     * EXISTS yields 1 or 0, which Room maps to true or false. A page with no favourite row gives
     * false, not an empty result.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM favourite_page WHERE page_id = :pageId)")
    fun fetchFavouritePage(pageId: Int): Flow<Boolean>

    /**
     * Re-adding an existing favourite replaces its row rather than duplicating it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavouritePage(favouritePage: FavouritePageDbModel?)

    @Deprecated("Use removeFavouritePage(slug, pageId)")
    @Delete
    fun deleteFavouritePage(favouritePage: FavouritePageDbModel?)

    /**
     * Removes favourites matching either the given id or the id of the page with this slug. If no
     * page has the slug, the subquery is NULL and only pageId decides.
     */
    @Query("DELETE FROM favourite_page WHERE page_id = :pageId OR page_id = (SELECT id FROM guide_pages WHERE slug = :slug)")
    fun removeFavouritePage(slug: String, pageId: Int)

    /**
     * Only guide_pages rows are deleted; favourite_page rows pointing at those pages stay.
     */
    @Query("DELETE FROM guide_pages WHERE lg = :language")
    fun deleteAllGuidePages(language: String?)

    /**
     * Great-circle distance by the spherical law of cosines: 3958.75 is the Earth's radius in
     * miles, and 1.60934 converts the result to kilometres. Callers pass the sine and cosine of
     * their latitude and longitude in radians. At the page's own position the ACOS argument is 1,
     * so the distance is 0. Returns the three nearest pages that have coordinates.
     */
    @Query("SELECT *, (3958.75 * ACOS(:latitudeSinRad * SIN(RADIANS(lat)) + :latitudeCosRad * COS(RADIANS(lat)) * (:longitudeCosRad * COS(RADIANS(lng)) + :longitudeSinRad * SIN(RADIANS(lng)))) * 1.60934) as distance FROM guide_pages WHERE lg = :language AND lat IS NOT NULL AND lng IS NOT NULL order by distance asc limit 3")
    fun getNearbyPages(language:String?,latitudeSinRad:Double,latitudeCosRad:Double,longitudeSinRad:Double,longitudeCosRad:Double):LiveData<List<LocationPageModel?>?>

    /**
     * The inner join returns only pages that have a favourite row.
     */
    @Query("SELECT * FROM guide_pages JOIN favourite_page ON guide_pages.id=favourite_page.page_id WHERE guide_pages.lg = :language")
    fun getFavouriteGuidePages(language: String?): LiveData<List<FavouritePageModel?>?>?

    @Query("SELECT * FROM guide_pages JOIN favourite_page ON guide_pages.id=favourite_page.page_id WHERE lat IS NOT NULL AND lng IS NOT NULL AND guide_pages.lg = :language")
    fun getFavouriteGuidePagesWithLocation(language: String?): LiveData<List<FavouritePageModel?>?>?

    @Query("SELECT * FROM guide_pages JOIN favourite_page ON guide_pages.id=favourite_page.page_id WHERE lat IS NOT NULL AND lng IS NOT NULL AND (guide_pages.in_usage_category_id = :category OR guide_pages.in_usage_category_id IS NULL) AND guide_pages.lg = :language")
    fun getFavouriteGuidePagesWithLocationByCategory(
        language: String?,
        category: Int
    ): LiveData<List<FavouritePageModel?>?>?

    @Query("SELECT * FROM guide_pages JOIN favourite_page ON guide_pages.id=favourite_page.page_id WHERE guide_pages.slug == :slug LIMIT 1")
    fun getFavouriteGuidePageBySlug(slug: String?): LiveData<FavouritePageModel?>?

    @Query("SELECT guide_pages.*, CASE WHEN favourite_page.page_id IS NULL THEN 0 ELSE 1 END AS is_favourite FROM guide_pages LEFT JOIN favourite_page ON guide_pages.id=favourite_page.page_id WHERE guide_pages.slug == :slug LIMIT 1")
    fun getGuidePageWithFavouriteState(slug: String?): FavouritePageModel?
}
