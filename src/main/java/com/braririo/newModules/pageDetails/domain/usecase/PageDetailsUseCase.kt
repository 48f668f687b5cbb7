/*
 * Declares page details operations: loading a page's UI model as a result stream, resolving slugs
 * to ids, and reading or changing favourites.
 */
package com.braririo.newModules.pageDetails.domain.usecase

import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.pageDetails.presentation.models.PageDetailsUiModel
import kotlinx.coroutines.flow.Flow

interface PageDetailsUseCase {

    fun getPageDetails(pageId: Int): Flow<DataResource<PageDetailsUiModel>>

    suspend fun getPageIdBySlug(slug: String): Flow<Int>

    fun isFavouritePage(pageId: Int): Flow<Boolean>

    /**
     * isFavourite is the requested new state: true adds the page to favourites, false removes it.
     */
    suspend fun toggleFavouritePage(isFavourite: Boolean, slug: String, language: String, pageId: Int)

}
