/*
 * Declares favourite-page operations: observable streams of the favourite ids and of one page's
 * state, plus suspending insert and remove.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

interface FavouritePageRepository {
    fun getFavouritePageIdList(): Flow<DataResource<List<Int>>>
    fun isFavouritePage(pageId: Int): Flow<Boolean>
    suspend fun insertFavouritePage(slug: String,language: String,pageId: Int)
    /**
     * Unlike insertion, removal takes no language argument.
     */
    suspend fun removeFavouritePage(slug: String,pageId: Int)
}
