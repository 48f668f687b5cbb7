/*
 * Room data-access interface for the menu_guide table: inserts replace rows whose keys clash, the
 * list query is observed as LiveData, and the slug lookup suspends.
 */
package com.braririo.modules.main.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel

@Dao
interface MenuGuidePageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg items: MenuGuidePageModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<MenuGuidePageModel>?)

    /**
     * Returns the children of one parent link sorted by position, and the LiveData emits again
     * whenever the table changes.
     */
    @Query("SELECT * FROM menu_guide WHERE parent_link = :parentMenuSelected ORDER BY position ASC")
    fun getMenuPageList(parentMenuSelected: String): LiveData<List<MenuGuidePageModel>?>

    @Query("SELECT * FROM menu_guide WHERE slug = :slug")
    suspend fun getMenuPageBySlug(slug: String): MenuGuidePageModel?

    @Query("DELETE FROM menu_guide WHERE language = :language")
    fun deleteAllMenuGuide(language: String)
}
