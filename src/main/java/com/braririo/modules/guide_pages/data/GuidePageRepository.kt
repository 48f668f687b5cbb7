/*
 * Serves guide pages from the local Room database as LiveData of CoreResource. Each read wraps a
 * DAO query in a DbBoundResource that runs on the shared executors and hands rows through
 * unchanged. Search is scoped to the current app language. Deletion removes one language's offline
 * pages.
 */
package com.braririo.modules.guide_pages.data

import androidx.lifecycle.LiveData
import com.braririo.app.commons.database
import com.braririo.app.commons.executors
import com.braririo.app.domain.repositories.BaseRepository
import com.braririo.modules.guide_pages.data.db.GuidePageDao
import com.braririo.modules.guide_pages.domain.models.GuidePageModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.bound_resources.DbBoundResource
import com.braririo.old_core.app.domain.models.CoreResource

class GuidePageRepository : BaseRepository() {

    private val dao: GuidePageDao = database.guidePageDao

    fun getGuidePage(slug: String): LiveData<CoreResource<GuidePageModel>> =
        object : DbBoundResource<GuidePageModel, GuidePageModel>(executors) {

            override fun loadRequestDataFromDb(): LiveData<GuidePageModel> = dao.getGuidePage(slug)

            override fun transformResultFromDb(model: GuidePageModel): GuidePageModel = model

        }.asLiveData()

    fun filterBy(queryText: String): LiveData<CoreResource<List<GuidePageModel>>> =
        object : DbBoundResource<List<GuidePageModel>, List<GuidePageModel>>(executors) {

            override fun loadRequestDataFromDb(): LiveData<List<GuidePageModel>> {
                // The query text is wrapped in percent signs before it reaches the DAO, so
                // "bridge" is sent as "%bridge%".
                return dao.filterBy(CoreManager.languageUtils.currentLanguage, "%$queryText%")
            }

            override fun transformResultFromDb(model: List<GuidePageModel>): List<GuidePageModel> =
                model

        }.asLiveData()

    /**
     * Calls the DAO delete directly on the caller's thread rather than through the executors.
     */
    fun removeOfflineGuidePagesByLanguage(language: String) = dao.deleteAllGuidePages(language)
}
