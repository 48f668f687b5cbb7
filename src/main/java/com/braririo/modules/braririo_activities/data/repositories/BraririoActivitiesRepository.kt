/*
 * Provides activity data to the app on top of the core activities repository. Ticket queries and
 * text filtering read from the local DAO, and URL building is handed to the app's URL utilities.
 * Favourite activities are fetched from the API by id or info model. Each result is marked as
 * favourite against the locally stored favourites, and the work runs on the IO dispatcher. The
 * result, or the error, is handed to the caller's callback on the main thread.
 */
package com.braririo.modules.braririo_activities.data.repositories

import androidx.lifecycle.LiveData

import com.braririo.app.R
import com.braririo.app.commons.database
import com.braririo.app.commons.executors
import com.braririo.app.commons.urlUtils
import com.braririo.coreActivities.modules.activities.utils.BraririoActivityType
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.string
import com.braririo.modules.braririo_activities.data.db.BraririoActivityDao
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.commons.extensions.processActivity
import com.braririo.old_core.app.data.bound_resources.DbBoundResource
import com.braririo.old_core.app.data.repositories.OrchestralException
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.braririo_activities.data.CoreAbsBraririoActivitiesRepository
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.favourites.data.api.CoreActivityInfoModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BraririoActivitiesRepository : CoreAbsBraririoActivitiesRepository() {
    /**
     * Taken once from the shared database when the repository is created; getTicketsActivities and
     * filterBy query through it.
     */
    private val activityDao: BraririoActivityDao = database.braririoActivityDao

    override fun insertItemCustomHome(cityId: Int, activityId: Int) {
        // Nothing to insert here
    }

    /**
     * Passes the arguments straight to the DAO and returns its result unchanged.
     */
    override fun getTicketsActivities(
        cities: List<String>,
        language: String
    ) = activityDao.getTicketsActivities(cities, language)

    /**
     * Delegates to buildAbsoluteUrlOld with the same argument order; the favourites path below
     * always calls it with areCloseActivities set to false.
     */
    override fun buildAbsoluteUrl(
        baseUrl: String,
        relativeUrl: String,
        language: String,
        cityName: String,
        areCloseActivities: Boolean
    ) = urlUtils.buildAbsoluteUrlOld(baseUrl, relativeUrl, language, cityName, areCloseActivities)


    /**
     * Wraps the DAO query in a DbBoundResource, so callers observe a CoreResource. The language is
     * read from CoreManager each time the query loads.
     */
    fun filterBy(queryText: String): LiveData<CoreResource<List<OldCoreBraririoActivityModel>>> =
        object : DbBoundResource<List<OldCoreBraririoActivityModel>, List<OldCoreBraririoActivityModel>>(executors) {
            override fun loadRequestDataFromDb(): LiveData<List<OldCoreBraririoActivityModel>> {
                // The text is surrounded with % wildcards for a LIKE-style match anywhere in the
                // field; for example "art" becomes "%art%".
                return activityDao.filterBy(CoreManager.languageUtils.currentLanguage, "%$queryText%")
            }

            override fun transformResultFromDb(model: List<OldCoreBraririoActivityModel>): List<OldCoreBraririoActivityModel> {
                //No need to do anything
                return model
            }
        }.asLiveData()

    /**
     * Every id becomes an info model of type ACTIVITY, with the city id parsed from the city_id
     * string resource. The resource must hold an integer string, or toInt throws before any
     * request is made. An empty array passes an empty list on.
     */
    fun getFavouriteActivitiesById(
        ids: IntArray,
        callback: (CoreResource<List<LocalActivityModel>>) -> Unit
    ) {
        // Presized to ids.size because exactly one model is added per id.
        val activitiesFromIds = ArrayList<CoreActivityInfoModel>(ids.size)

        //Convert ids in Core ActivityInfoModel
        ids.forEach {
            activitiesFromIds.add(
                CoreActivityInfoModel(
                    cityId = R.string.city_id.string().toInt(),
                    activityId = it,
                    type = BraririoActivityType.ACTIVITY.value
                )
            )
        }

        getFavouriteActivitiesRelatedFromInfo(activitiesFromIds, callback)
    }

    fun getFavouriteActivitiesRelatedFromInfo(
        activitiesRelated: List<CoreActivityInfoModel>,
        callback: (CoreResource<List<LocalActivityModel>>) -> Unit
    ) {
        // orchestrate returns the request that is invoked below inside the IO coroutine; an
        // OrchestralException thrown there reaches the callback as an error.
        val request = orchestrate {
            val apiResponse = api.getActivitiesInfoByList(
                coreLanguageUtils.currentLanguage,
                activitiesRelated
            )
            // Favourites are loaded once per request and then scanned for each API item. The cost
            // therefore grows with items times favourites.
            val favouritesDb = favouritesActivitiesDao.getFavouritesActivities()
            // A null response body gives an empty list, which is delivered as a success.
            apiResponse.body()?.map {
                val activity = it.processActivity(
                    CoreManager.languageUtils.currentLanguage,
                    buildAbsoluteUrl(
                        coreUrlUtils.baseUrl,
                        it.urlRelative,
                        CoreManager.languageUtils.currentLanguage,
                        it.cityUrlTranslated,
                        false
                    )
                )
                LocalActivityModel().apply {
                    this.activity = activity
                    // True when any stored favourite has the same activityId as the processed
                    // activity's id.
                    this.isFavourite =
                        favouritesDb.firstOrNull { it.activityId == activity.id } != null
                }
            } ?: emptyList()
        }

        // Run the request in background and deliver the result on the main thread
        CoroutineScope(Dispatchers.IO).launch {
            // Kept as vars because they are assigned inside try/catch. They are copied into vals
            // below so that the when inside the main-thread lambda can smart-cast them.
            var value: List<LocalActivityModel>? = null
            var exception: Exception? = null
            try {
                value = request()
            } catch (e: Exception) {
                exception = e
                // Any Exception is logged here and then reported through the callback instead of
                // being rethrown.
                logger.e(e)
            }
            val data = value
            val error = exception
            withContext(Dispatchers.Main) {
                callback(
                    when {
                        data != null -> CoreResource.success(data)
                        // Covers request returning null without throwing; null is passed as the
                        // success data.
                        error == null -> CoreResource.success(data)
                        // The exception's messages are joined into one string, for example ["A",
                        // "B"] becomes "A. \nB".
                        error is OrchestralException -> CoreResource.error(error.errors.joinToString(". \n"))
                        else -> CoreResource.errorUnknown(error)
                    }
                )
            }
        }
    }
}
