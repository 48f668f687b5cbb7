/*
 * Stores and removes favourite activities through a database DAO, and publishes them to observers
 * as LiveData. Writes run on the disk I/O executor and never report back. Subclasses fill
 * `activities` and set `email`, then call processActivities to publish the filtered list to both
 * LiveData fields. Slug queries build a pattern from the base URL after removeLastBar, then the
 * language, then an optional destination, ending in %.
 */
package com.braririo.old_core.modules.favourites.data

import androidx.lifecycle.MutableLiveData
import com.braririo.kosmo.removeLastBar
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import com.braririo.old_core.modules.favourites.data.db.CoreFavouritesActivitiesDao
import com.braririo.old_core.modules.favourites.data.db.CoreUserFavorites
import com.braririo.old_core.modules.user.data.db.CoreUserDao
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import org.joda.time.LocalDate

abstract class CoreFavouriteActivityRepository : CoreBaseOrchestralRepository() {

    private val userDao: CoreUserDao = coreDatabase.userDao
    private val favouriteActivitiesDao: CoreFavouritesActivitiesDao = coreDatabase.favouritesActivitiesDao
    private var user: CoreUserModel? = null

    private val favourites = MutableLiveData<CoreResource<CoreUserFavorites>>()
    var email: String = ""
    val activities: MutableList<LocalActivityModel> = mutableListOf()

    private val emailFavorites = MutableLiveData<List<LocalActivityModel>>()

    open fun setup() {

    }

    fun setUser(user: CoreUserModel?) {
        this.user = user
    }

    fun getUser(): CoreUserModel? {
        return user
    }

    /**
     * Both inserts run in order on one disk I/O task, so the activity row is written before its
     * favourite entry.
     */
    fun insertFavouriteActivity(braririoActivityModel: OldCoreBraririoActivityModel, favouriteActivity: CoreFavouriteActivityDbModel) {
        CoreManager.executors.diskIO().execute {

            // LocalDate.now().toDate() gives midnight at the start of today in the default time
            // zone, not the current time.
            braririoActivityModel.updatedAt = LocalDate.now().toDate()
            favouriteActivitiesDao.insertActivity(braririoActivityModel)
            favouriteActivitiesDao.insertFavouriteActivity(favouriteActivity)
        }
    }

    fun deleteFavouriteActivity(favouriteActivity: CoreFavouriteActivityDbModel) {
        CoreManager.executors.diskIO().execute {
            favouriteActivitiesDao.deleteFavouriteActivity(favouriteActivity)
        }
    }


    @Deprecated("Refactor to flow")
    fun deleteFavouriteBySlug(slug: String) {

        CoreManager.executors.diskIO().execute {

            favouriteActivitiesDao.deleteBySlug(slug = slug)
        }
    }

    /**
     * Assigning LiveData.value is only allowed on the main thread, so this must be called from the
     * main thread. It reads `activities` and `email` as they are at the time of the call.
     */
    protected fun processActivities() {

        val filterByEmail: MutableList<LocalActivityModel> = mutableListOf()

        // Keeps the favourites of the current email and those without any email
        activities.forEach { value ->

            if (value.email == this.email || value.email.isNullOrEmpty()) {

                filterByEmail.add(value)
            }
        }

        if (emailFavorites.value == null) {

            emailFavorites.value = mutableListOf()
        }

        // Both LiveData fields receive the same filtered list. `favourites` gets it wrapped in a
        // success resource, and `emailFavorites` gets it unwrapped.
        favourites.value = CoreResource.success(CoreUserFavorites(favorites = filterByEmail))

        emailFavorites.value = filterByEmail
    }

    internal fun getFavourites(): MutableLiveData<CoreResource<CoreUserFavorites>> {
        return favourites
    }

    fun getEmailFavorites(): MutableLiveData<List<LocalActivityModel>> {
        return emailFavorites
    }

    abstract fun getOnlyFavouriteActivitiesWithoutCity()
    abstract suspend fun getFullFavouriteActivitiesByLang(lang: String, email: String): List<LocalActivityModel>

    fun getFavouriteActivitiesByDestination(destination: String, callback: (CoreResource<List<CoreFavouriteActivityDbModel>>) -> Unit) {

        orchestrate {
            // For example, a base URL "base/" with language "en" and destination "rome" gives
            // "base/en/rome%".
            favouriteActivitiesDao.getFavouritesActivitiesBySlug(slug = "${coreUrlUtils.baseUrl.removeLastBar()}/${coreLanguageUtils.currentLanguage}/$destination%")
        }.result(callback)
    }

    /**
     * Builds the same base-and-language pattern without a destination and hands the query to
     * orchestrate, whose result is delivered through callback.
     */
    override fun getFavouriteActivitiesByLang(baseUrl: String, lang: String, callback: (CoreResource<List<CoreFavouriteActivityDbModel>>) -> Unit) {

        orchestrate {
            favouriteActivitiesDao.getFavouritesActivitiesByLang(
                    langFormatted = "${
                        baseUrl.removeLastBar()
                    }/$lang%"
            )
        }.result(callback)
    }

    /**
     * This suspend version also passes email to the DAO. It runs in the caller's coroutine context
     * with no switch to the disk executor.
     */
    suspend fun getFavouriteActivitiesByLang(baseUrl: String, lang: String, email: String): List<CoreFavouriteActivityDbModel> {

        return favouriteActivitiesDao.getFavouritesActivitiesByLangSuspended(
                langFormatted = "${
                    baseUrl.removeLastBar()
                }/$lang%",
                email
        )
    }

    /**
     * Lets subclasses run DAO queries that this class does not wrap.
     */
    protected fun getFavouriteActivitiesDao(): CoreFavouritesActivitiesDao {

        return this.favouriteActivitiesDao
    }
}
