/*
 * Backs the favourite-page contract with GuidePageDao, passing each read and write straight to the
 * DAO. Only the id-list stream is wrapped into DataResource values. getDataFromResponseToData
 * turns a Retrofit Response into a Success or an Error through a supplied mapper, and it logs
 * every failure.
 */
package com.braririo.newModules.pageDetails.data.reposotories

import com.braririo.core_base.commons.exceptions.ApiCallException
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.exceptions.DataBaseException
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.mappers.BaseResponseMapper
import com.braririo.core_base.data.models.BaseDataModel
import com.braririo.core_base.data.models.BaseResponseModel
import com.braririo.core_base.data.repositories.CoreBaseFlowRepositoryImpl
import com.braririo.modules.guide_pages.data.db.GuidePageDao
import com.braririo.newModules.what_to_see.data.db.FavouritePageDbModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import javax.inject.Inject

class FavouritePageRepositoryImpl  @Inject constructor(
    private val favouriteDatabase: GuidePageDao
): CoreBaseFlowRepositoryImpl(), FavouritePageRepository {

    /**
     * Each id list the DAO emits becomes a Success, and a failure of the DAO stream produces an
     * Error with the database exception code instead.
     */
    override fun getFavouritePageIdList(): Flow<DataResource<List<Int>>> = flow {
        favouriteDatabase.fetchPagesIdFavourites()
            .catch { emit(DataResource.Error(
                code = CodeException.DATABASE_EXCEPTION.code,
                exception = DataBaseException("Favourite list"))) }
            .collect{ emit(DataResource.Success(data = it)) }
    }

    /**
     * The DAO row is built from slug, language and pageId by position, plus a fixed fourth
     * argument, and this method returns whatever the DAO insert returns.
     */
    override suspend fun insertFavouritePage(slug: String,language: String,pageId: Int) =
        favouriteDatabase.insertFavouritePage(
            FavouritePageDbModel(
                slug,
                language,
                pageId,""
            )
        )

    override suspend fun removeFavouritePage(slug: String,pageId: Int) =
        favouriteDatabase.removeFavouritePage(slug,pageId)

    /**
     * The DAO flow is returned as is, without the DataResource wrapping or the error handling used
     * for the id list.
     */
    override fun isFavouritePage(pageId: Int) = favouriteDatabase.isFavouritePage(pageId)

    fun <RESPONSE : BaseResponseModel, DATA : BaseDataModel> getDataFromResponseToData(
        response: Response<RESPONSE>,
        mapper: BaseResponseMapper<RESPONSE, DATA>
    ): DataResource<DATA> {
        // A body is mapped only when the response is successful and not null, and every Error
        // keeps the HTTP status code from response.code().
        return if (response.isSuccessful && response.body() != null) {
            try {
                DataResource.Success(mapper.mapFromResponse(response.body()!!))
            } catch (e: Exception) {
                // If the mapper throws, a 200 response whose body fails to map yields Error(200,
                // e) after logging.
                logger.e(e)
                DataResource.Error(response.code(), e)
            }
        } else if (response.isSuccessful && response.body() == null) {
            val e = ApiCallException(ApiCallException.ApiCallReason.NULL_OBJECT.msg)
            logger.e(e)
            DataResource.Error(response.code(), e)
        } else {
            // An unsuccessful response, such as a 404, yields Error(404) wrapping an
            // ApiCallException built from the HTTP message.
            val e = ApiCallException(response.message())
            logger.e(e)
            DataResource.Error(response.code(), e)
        }
    }

}
