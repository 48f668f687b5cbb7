/*
 * Room DAO exposing one observable query for category pages whose name matches a place category
 * that some local activity uses.
 */
package com.braririo.modules.map_activities.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.braririo.app.data.db.dao.BaseDao
import com.braririo.modules.map_activities.domain.models.CategoryPageModel

@Dao
interface CategoryPageDao : BaseDao {

    /**
     * The subquery yields one row per matching activity, so DISTINCT collapses categories that
     * several activities share.
     */
    @Query("SELECT DISTINCT CP.ID, CP.* FROM "
            +
            "(SELECT PC.ID, PC.NAME FROM PLACE_CATEGORY PC INNER JOIN LOCAL_ACTIVITY LA ON LA.PLACE_CATEGORY_ID = PC.ID) A" +
            " INNER JOIN CATEGORY_PAGE CP ON CP.CATEGORY_NAME = A.NAME\n")
    fun getCategoriesPagesWithLocation(): LiveData<List<CategoryPageModel>>

}
