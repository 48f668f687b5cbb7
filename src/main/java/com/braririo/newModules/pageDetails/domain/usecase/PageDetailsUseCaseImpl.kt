/*
 * Builds the page details screen model by pairing each page details result from PageRepository
 * with a favourite id list from FavouritePageRepository. Successes are mapped through
 * PageDetailsUiMapper, and failures become DataResource.Error codes. The other methods pass
 * straight through to the repositories, and toggleFavouritePage chooses insert or remove from the
 * requested state.
 */
package com.braririo.newModules.pageDetails.domain.usecase

import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.exceptions.DataBaseException
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.pageDetails.data.reposotories.FavouritePageRepository
import com.braririo.newModules.pageDetails.data.reposotories.PageRepository
import com.braririo.newModules.pageDetails.domain.models.PageDetailsModel
import com.braririo.newModules.pageDetails.presentation.mappers.PageDetailsUiMapper
import com.braririo.newModules.pageDetails.presentation.models.PageDetailsUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip

class PageDetailsUseCaseImpl @Inject constructor(
    private val pageRepository: PageRepository,
    private val favouriteRepository: FavouritePageRepository
) : PageDetailsUseCase {

    override fun getPageDetails(pageId: Int): Flow<DataResource<PageDetailsUiModel>> = flow {
        // zip pairs the nth emission of each flow, so output stops when either source completes,
        // and a details result with no matching favourites emission yields nothing.
        pageRepository.getPageDetails(pageId)
            .zip(favouriteRepository.getFavouritePageIdList()) { pageDetailsResource, favouriteList ->

                when (pageDetailsResource) {
                    is DataResource.Success -> {
                        // A non-success favourites result falls back to an empty list rather than
                        // failing the page, so the page still loads with nothing marked as
                        // favourite.
                        val favouriteIds: List<Int> =
                            if (favouriteList is DataResource.Success) favouriteList.data as List<Int> else ArrayList()
                        // Exceptions thrown while mapping are wrapped here with the mapping code
                        // and emitted as a value, so they never reach the catch operator below.
                        try {
                            val mapper = PageDetailsUiMapper(favouriteIds)
                            DataResource.Success(mapper.mapToUiModel(pageDetailsResource.data as PageDetailsModel))
                        } catch (e: Exception) {
                            DataResource.Error(CodeException.MAPPING_EXCEPTION.code, e)
                        }
                    }
                    is DataResource.Finish -> DataResource.Finish
                    else -> DataResource.Error(CodeException.MAPPING_EXCEPTION.code, MappingException("PageDetailsUiModel", MappingException.MappingReason.BUILD_OBJECT))

                }

            }.catch { ex ->
                val code = when(ex) {
                    is MappingException -> CodeException.MAPPING_EXCEPTION.code
                    is DataBaseException -> CodeException.DATABASE_EXCEPTION.code
                    else -> CodeException.UNKNOWN_EXCEPTION.code
                }
                // Upstream exceptions, such as a DataBaseException from a repository, end the
                // stream with one error whose code depends on the exception type. The emitted
                // error carries only that code, not the exception.
                logger.e(Throwable("Error al construir PageDetailsUI. Exception = ${ex.message}"))
                emit(DataResource.Error(code))
            }
            .collect { emit(it) }
    }

    override suspend fun getPageIdBySlug(slug: String): Flow<Int> = pageRepository.getPageIdBySlug(slug)

    override fun isFavouritePage(pageId: Int): Flow<Boolean> = favouriteRepository.isFavouritePage(pageId)

    override suspend fun toggleFavouritePage(isFavourite: Boolean, slug: String, language: String, pageId: Int) {

        // On insert, the page is stored with its slug and language. Removal uses only the slug and
        // pageId, so language is ignored.
        if(isFavourite) {
            favouriteRepository.insertFavouritePage(slug, language, pageId)
        } else {
            favouriteRepository.removeFavouritePage(slug, pageId)
        }

    }

}
