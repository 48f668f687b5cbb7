/*
 * Keeps an in-memory list of favourite guide pages for the current language, filtered for the
 * signed-in user. Two lifelong observers drive it: user changes update the email, and database
 * changes replace the page list. Both then call processPages, which republishes the filtered list
 * through the two LiveData fields. Inserts and deletes run on the disk executor, and the page
 * observer then delivers the result.
 */
package com.braririo.newModules.what_to_see.data

import androidx.lifecycle.MutableLiveData

import com.braririo.app.commons.database
import com.braririo.app.commons.executors
import com.braririo.app.domain.repositories.BaseRepository
import com.braririo.modules.guide_pages.data.db.GuidePageDao
import com.braririo.newModules.what_to_see.data.db.FavouritePageDbModel
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.user.data.db.CoreUserDao

class FavouritePageRepository: BaseRepository() {
    private val dao: GuidePageDao = database.guidePageDao
    private val userDao: CoreUserDao = coreDatabase.userDao

    /**
     * Same filtered list as emailPageFavorites, wrapped in a success resource.
     */
    internal val favourites = MutableLiveData<CoreResource<List<FavouritePageModel>>>()
    /**
     * Empty when no user is stored, so only pages without an email are shown.
     */
    var email = ""
    /**
     * Unfiltered pages from the latest database emission for the current language.
     */
    val pages = mutableListOf<FavouritePageModel>()
    val emailPageFavorites = MutableLiveData<List<FavouritePageModel>>()

    init {
        // A null user clears the email, so a sign-out re-filters the pages at once.
        userDao.getUser()!!.observeForever { userModel ->
            if(userModel == null){
                email = ""
                processPages()
            } else {
                email = userModel.email
                processPages()
            }
        }

        // The language is read once here, so later language changes do not switch this query.
        val pageFavourites = dao.getFavouriteGuidePages(coreLanguageUtils.currentLanguage)

        // An empty list replaces the pages too, so that the last favourite removed leaves the list.
        pageFavourites!!
            .observeForever { options ->
                if (options != null) {
                    pages.clear()
                    pages.addAll(options as List<FavouritePageModel>)
                    processPages()
                }
            }
    }

    /**
     * Runs off the main thread; callers get no result and learn of the change only through the
     * page observer.
     */
    fun insertFavouritePage(favouritePage: FavouritePageDbModel){
        executors.diskIO().execute {
            dao.insertFavouritePage(favouritePage)
        }
    }

    fun deleteFavouritePage(favouritePage: FavouritePageDbModel){
        executors.diskIO().execute {
            dao.deleteFavouritePage(favouritePage)
        }
    }


    private fun processPages() {
        val finalList = mutableListOf<FavouritePageModel>()

        pages.forEach { page ->
            if (page.email == email || page.email.isNullOrEmpty()){
                finalList.add(page)
            }
        }

        if (emailPageFavorites.value == null) {
            emailPageFavorites.value = arrayListOf()
        }

        // Setting value needs the main thread, which is where the observeForever callbacks run.
        favourites.value = CoreResource.success(finalList)
        emailPageFavorites.value = finalList
    }

}
