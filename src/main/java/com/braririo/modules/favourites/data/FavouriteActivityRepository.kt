/*
 * Keeps the user's favourite activities in sync with the local database and fetches favourite
 * activity records on request. setup and getOnlyFavouriteActivitiesWithoutCity attach permanent
 * observers to DAO LiveData, so later database changes keep flowing into the favourites LiveData
 * and the inherited activities list. getFavouriteActivitiesByLang runs an orchestrated DAO query
 * on the IO dispatcher and reports a CoreResource to a callback on the main thread.
 * getFullFavouriteActivitiesByLang is a plain suspend pass-through, for callers that manage their
 * own coroutines.
 */
package com.braririo.modules.favourites.data

import androidx.lifecycle.MutableLiveData
import com.braririo.app.commons.database
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.removeLastBar
import com.braririo.modules.favourites.data.data.db.FavouriteActivitiesDao
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.data.repositories.OrchestralException
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.braririo_activities.data.db.CoreBraririoActivityDao
import com.braririo.old_core.modules.favourites.data.CoreFavouriteActivityRepository
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import com.braririo.old_core.modules.favourites.data.db.CoreUserFavorites
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavouriteActivityRepository : CoreFavouriteActivityRepository() {

    private val dao: FavouriteActivitiesDao = database.favouriteActivitiesDao
    private val activitiesDao: CoreBraririoActivityDao = database.braririoActivityDao

    /**
     * The JVM getter for this property is named getOwnFavourites, so Java callers see that name
     * instead of getFavourites.
     */
    @get:JvmName("getOwnFavourites")
    internal val favourites = MutableLiveData<CoreResource<CoreUserFavorites>>()

    override fun setup() {
        val favourites = dao.getOnlyFavouriteActivities()
        // The observer is never removed and has no lifecycle owner, so every later database
        // emission overwrites favourites. A null emission is published as a success with an empty
        // list, so observers always receive a non-null CoreUserFavorites.
        favourites.observeForever { favouritesList ->
            favouritesList?.let {
                this.favourites.value = CoreResource.success(CoreUserFavorites(favouritesList))
            } ?: kotlin.run {
                this.favourites.value = CoreResource.success(CoreUserFavorites(emptyList()))
            }
        }
    }

    override fun getOnlyFavouriteActivitiesWithoutCity() {
        val activities =
            activitiesDao.onlyFavouriteActivitiesWithoutCity(coreLanguageUtils.currentLanguage, email)
        // Null emissions are skipped, so the previous contents of activities stay in place.
        // Clearing before addAll makes each emission replace the list instead of appending to it,
        // and processActivities then runs on the full new list.
        activities.observeForever { list ->
            if (list != null) {
                this.activities.clear()
                this.activities.addAll(list)
                processActivities()
            }
        }
    }

    override fun getFavouriteActivitiesByLang(
        baseUrl: String,
        lang: String,
        callback: (CoreResource<List<CoreFavouriteActivityDbModel>>) -> Unit
    ) {
        // The query argument is baseUrl passed through removeLastBar, with "%" appended. The lang
        // parameter is not used in this lookup.
        val request = orchestrate {
            getFavouriteActivitiesDao().getFavouritesActivitiesBySlug(
                baseUrl.removeLastBar() + "%"
            )
        }
        // Runs the request on IO and delivers the outcome on the main thread
        CoroutineScope(Dispatchers.IO).launch {
            var value: List<CoreFavouriteActivityDbModel>? = null
            var exception: Exception? = null
            try {
                value = request()
            } catch (e: Exception) {
                exception = e
                logger.e(e)
            }
            // The vars are copied into vals because Kotlin cannot smart-cast a captured var inside
            // the withContext lambda.
            val result = value
            val error = exception
            withContext(Dispatchers.Main) {
                // If the request returned no value and threw nothing, the result is a success
                // holding null. An OrchestralException becomes an error whose message joins its
                // errors, so ["A", "B"] gives "A. \nB". Any other exception becomes errorUnknown.
                val resource: CoreResource<List<CoreFavouriteActivityDbModel>> = if (result == null) {
                    when (error) {
                        null -> CoreResource.success(result)
                        is OrchestralException -> CoreResource.error(error.errors.joinToString(". \n"))
                        else -> CoreResource.errorUnknown(error)
                    }
                } else {
                    CoreResource.success(result)
                }
                callback.invoke(resource)
            }
        }
    }

    override suspend fun getFullFavouriteActivitiesByLang(
        lang: String,
        email: String
    ): List<LocalActivityModel> {
        // This runs on the caller's coroutine dispatcher, because no context switch is done here.
        return activitiesDao.onlyFavouriteActivitiesWithoutCitySuspended(lang, email)
    }
}
