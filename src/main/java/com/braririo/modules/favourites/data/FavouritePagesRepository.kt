/*
 * Exposes the user's favourite guide pages as LiveData of CoreResource, each read straight from
 * GuidePageDao. Every method builds a one-off DbBoundResource whose transform returns the DB model
 * unchanged. asLiveData turns the DAO's LiveData into the wrapped resource stream. Most queries
 * filter by the current language, and the slug lookup does not.
 */
package com.braririo.modules.favourites.data

import androidx.lifecycle.LiveData
import com.braririo.app.commons.database
import com.braririo.app.commons.executors
import com.braririo.app.domain.repositories.BaseRepository
import com.braririo.modules.guide_pages.data.db.GuidePageDao
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.data.bound_resources.DbBoundResource
import com.braririo.old_core.app.domain.models.CoreResource

class FavouritePagesRepository : BaseRepository() {

    private val dao: GuidePageDao = database.guidePageDao

    fun getOnlyFavouriteGuidePages(): LiveData<CoreResource<List<FavouritePageModel>>> {
        return object :
            DbBoundResource<List<FavouritePageModel>, List<FavouritePageModel>>(executors) {
            override fun transformResultFromDb(model: List<FavouritePageModel>): List<FavouritePageModel> =
                model

            /**
             * The language is read when the bound resource loads, not when the repository is
             * created.
             */
            override fun loadRequestDataFromDb(): LiveData<List<FavouritePageModel>> =
                dao.getFavouriteGuidePages(coreLanguageUtils.currentLanguage) as LiveData<List<FavouritePageModel>>
        }.asLiveData()
    }

    fun getFavouritePagesWithLocation(): LiveData<CoreResource<List<FavouritePageModel>>> {
        return object :
            DbBoundResource<List<FavouritePageModel>, List<FavouritePageModel>>(executors) {
            override fun transformResultFromDb(model: List<FavouritePageModel>): List<FavouritePageModel> =
                model

            override fun loadRequestDataFromDb(): LiveData<List<FavouritePageModel>> {
                // The language here comes from CoreManager.languageUtils, while
                // getOnlyFavouriteGuidePages reads it from coreLanguageUtils.
                return dao.getFavouriteGuidePagesWithLocation(CoreManager.languageUtils.currentLanguage) as LiveData<List<FavouritePageModel>>
            }

        }.asLiveData()
    }

    fun getFavouritePageBySlug(slug: String): LiveData<CoreResource<FavouritePageModel>> {
        return object : DbBoundResource<FavouritePageModel, FavouritePageModel>(executors) {
            override fun transformResultFromDb(model: FavouritePageModel): FavouritePageModel =
                model

            override fun loadRequestDataFromDb(): LiveData<FavouritePageModel> {
                // The slug lookup passes no language, so the DAO query receives only the slug.
                return dao.getFavouriteGuidePageBySlug(slug) as LiveData<FavouritePageModel>
            }
        }.asLiveData()
    }

    fun getFavouriteGuidePagesWithLocationByCategory(category: Int): LiveData<CoreResource<List<FavouritePageModel>>> {
        return object :
            DbBoundResource<List<FavouritePageModel>, List<FavouritePageModel>>(executors) {
            override fun transformResultFromDb(model: List<FavouritePageModel>): List<FavouritePageModel> =
                model

            override fun loadRequestDataFromDb(): LiveData<List<FavouritePageModel>> {
                // Both the current language and the category id are sent to the DAO, so the
                // results are limited to pages matching both.
                return dao.getFavouriteGuidePagesWithLocationByCategory(
                    CoreManager.languageUtils.currentLanguage, category
                ) as LiveData<List<FavouritePageModel>>
            }
        }.asLiveData()
    }
}
