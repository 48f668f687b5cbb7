/*
 * Room access to the pages table, which holds guide pages and their options together, linked
 * through parentId. Each query returns a Room Flow that emits again whenever the table changes.
 * The get wrappers add distinctUntilChanged, so collectors only see an emission when its content
 * differs from the one before. Top-level pages are stored with parentId -1 and come back with
 * their children through the relation class.
 */
package com.braririo.newModules.menu_page.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.braririo.newModules.menu_page.data.db.entities.MenuGuidePageDbModel
import com.braririo.newModules.menu_page.data.db.entities.relations.MenuGuidePageWithOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@Dao
interface MenuGuideDao {

    /**
     * Rows come back sorted by the order column, which is backtick-quoted because ORDER is an SQL
     * keyword.
     */
    @Query("SELECT p.* FROM pages as p WHERE guideId = :guideId ORDER BY `order`")
    fun fetchMenuGuidePage(guideId: Int): Flow<List<MenuGuidePageDbModel>?>

    fun getMenuGuidePage(guideId: Int): Flow<List<MenuGuidePageDbModel>?> {
        return this.fetchMenuGuidePage(guideId)
                .distinctUntilChanged()
    }

    @Query("SELECT p.* FROM pages as p WHERE menuId = :menuId LIMIT 1")
    fun fetchMenuPage(menuId: Int): Flow<MenuGuidePageDbModel?>

    /**
     * The argument goes to fetchMenuPage, so it is matched against menuId; at most one row is
     * emitted, or null when none matches.
     */
    fun getMenuPage(guideId: Int): Flow<MenuGuidePageDbModel?> {
        return this.fetchMenuPage(guideId)
            .distinctUntilChanged()
    }

    /**
     * REPLACE overwrites any row whose menuId already exists, so saving a page again replaces it
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMenuPage(menu: MenuGuidePageDbModel?)


    /**
     * Returns the guide's top-level pages (stored with parentId -1), each with its own options
     * attached.
     */
    @Query("SELECT p.* FROM pages as p WHERE guideId = :guideId AND parentId = -1")
    fun fetchMenuPageWithOptions(guideId: Int): Flow<List<MenuGuidePageWithOptions>?>

    fun getMenuPageWithOptions(guideId: Int): Flow<List<MenuGuidePageWithOptions>?> {
        return this.fetchMenuPageWithOptions(guideId)
            .distinctUntilChanged()
    }



    @Query("SELECT p.* FROM pages as p WHERE slug = :slug LIMIT 1")
    suspend fun getPageIdFromSlug(slug: String?): Int?


    @Query("SELECT p.* FROM pages as p WHERE parentId = :parentMenuId")
    fun fetchOptionsOfMenuPage(parentMenuId: Int): Flow<List<MenuGuidePageDbModel>?>

    /**
     * Emits only the direct children of one page; rows nested further down are not included.
     */
    fun getOptionsOfMenuPage(parentMenuId: Int): Flow<List<MenuGuidePageDbModel>?> {
        return this.fetchOptionsOfMenuPage(parentMenuId)
            .distinctUntilChanged()
    }

}
