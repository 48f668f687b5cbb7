/*
 * Base repository for activities: loads them from the API inside `orchestrate` blocks and hands
 * the outcome to each caller's callback through `result`. Each loaded activity gets
 * `processActivity` with an absolute URL, which the subclass builds in `buildAbsoluteUrl`.
 * Activities are then wrapped in `LocalActivityModel` with a favourite flag. Most flows match
 * favourites by id against the favourites DAO list. `processFavouriteActivities` matches them by
 * case-insensitive name instead. Subclasses supply ticket activities, URL building and custom-home
 * insertion.
 */
package com.braririo.old_core.modules.braririo_activities.data

import com.braririo.core_base.commons.logger
import com.braririo.kosmo.removeFirstBar
import com.braririo.kosmo.removeLastBar
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.app.commons.coreCurrencyUtils
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.commons.extensions.processActivity
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.models.ActivitySimilarRequest
import com.braririo.old_core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.braririo_activities.data.api.models.CoreActivitiesPaginationParentModel
import com.braririo.old_core.modules.braririo_activities.data.models.CoreFavouriteActivityPopulationComparator
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.newsletter.data.api.models.CampaignRequestModel
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao

abstract class CoreAbsBraririoActivitiesRepository : CoreBaseOrchestralRepository() {

    /**
     * Both fields are read from app-wide accessors once, when the repository is constructed.
     */
    protected val api: CoreApiApp = coreApiApp
    protected val favouritesActivitiesDao: NewCoreFavouritesDao = coreDatabase.favouritesActivitiesDao

    abstract fun getTicketsActivities(
        cities: List<String>,
        language: String
    ): List<OldCoreBraririoActivityModel>

    /**
     * Passes the page and filter map straight through, without running `processActivity` on the
     * results.
     */
    fun getActivitiesWithFiltersPaginated(
        page: Int,
        requestMap: Map<String, Any>,
        callback: (resource: CoreResource<CoreActivitiesPaginationParentModel>) -> Unit
    ) {
        orchestrate {
            api.getActivitiesWithFiltersPaginated(page, requestMap)
        }.result(callback)
    }

    fun getActivitiesWithFilters(
        requestMap: Map<String, Any>,
        currency: String,
        language: String,
        cityName: String,
        callback: (resource: CoreResource<CoreActivitiesPaginationParentModel>) -> Unit
    ) {
        // Runs the main and close activity lists through `processActivities` in place, then
        // returns the same response object, so the callback receives the processed activities.
        orchestrate {

            val response = api.getOldActivitiesWithFilters(requestMap)

            processActivities(response.activities, language, cityName, false)
            // Close activities pass `areCloseActivities` = true, so `buildAbsoluteUrl` can build
            // their URLs differently.
            processActivities(response.closeActivities, language, cityName, true)

            response
        }.result(callback)
    }

    /**
     * A null list does nothing. The `language` argument goes to `processActivity`, while the URL
     * is always built with `CoreManager`'s current language.
     */
    private fun processActivities(
        activityList: List<OldCoreBraririoActivityModel>?,
        language: String,
        cityName: String,
        areCloseActivities: Boolean
    ) {
        activityList?.forEach {
            it.processActivity(
                language = language,
                absoluteUrl = buildAbsoluteUrl(
                    baseUrl = baseUrl,
                    relativeUrl = it.urlRelative,
                    language = CoreManager.languageUtils.currentLanguage,
                    cityName = cityName,
                    areCloseActivities = areCloseActivities
                )
            )
        }

    }

    /**
     * Result order follows `activitiesFromApi`. For each API activity, every favourite whose name
     * matches ignoring case is added. If none matches, a non-favourite wrapper is added instead.
     * Favourites matching no API activity are left out, and one API activity can yield several
     * entries. Example: API [Louvre, Orsay] and favourites [louvre] give [the favourite louvre
     * entry, a new non-favourite Orsay].
     */
    protected fun processFavouriteActivities(
        favouriteActivities: List<LocalActivityModel>,
        activitiesFromApi: List<OldCoreBraririoActivityModel>
    ): MutableList<LocalActivityModel> {

        // Creamos una lista donde almacenar todas las actividades
        val allActivities = mutableListOf<LocalActivityModel>()

        // Hacemos una iteración entre la lista de la respuesta y la lista de favoritos para sobreescribir los valores que deban cambiar
        activitiesFromApi.forEach activityFromApiLoop@{ activityFromList ->

            // Establecemos la variable donde nos indicará si la actividad de la lista de la API está en la de favoritos
            var isIntoFavouritesList = false

            // Hacemos una iteración por la lista de favoritos
            favouriteActivities.forEach activityFromFavouritesLoop@{ activityFromFavourites ->

                // Primero comprobamos si son la misma. En caso de que se de una coincidencia realizaremos la operación
                if (activityFromList.name.equals(activityFromFavourites.activity.name, true)) {

                    // Establecemos la variable y añadimos el elemento a la lista final
                    isIntoFavouritesList = true
                    // The favourite entry is added unchanged, so its `activity` is the favourite's
                    // copy, not the API object.
                    allActivities.add(activityFromFavourites)

                }

            }

            // En caso de que la actividad no esté en la lista de favoritos la añadimos como no favorita
            if (!isIntoFavouritesList) {

                // Creamos el objeto y lo añadimos a la lista final
                val newItem = LocalActivityModel().apply {
                    activity = activityFromList
                    isFavourite = false
                }
                allActivities.add(newItem)

            }

        }

        return allActivities

    }

    /**
     * First fetches each campaign URL's activity one by one and flags it by id against the DB.
     * Then fetches the campaign's newsletter list. Those per-URL entries act as the "favourites"
     * list for `processFavouriteActivities`. So the final list follows the newsletter response:
     * matching names reuse the per-URL entry, and other names become non-favourite wrappers.
     */
    fun getActivitiesByCampaign(
        campaignRequest: CampaignRequestModel,
        callback: (CoreResource<List<LocalActivityModel>>) -> Unit
    ) {

        orchestrate {

            val finalLocalActivities = mutableListOf<LocalActivityModel>()
            val favouritesActivitiesDb = favouritesActivitiesDao.getFavouritesActivities()
            // Overwritten on each URL that has at least two segments. The `citySlug` captured when
            // an activity is processed is the current URL's slug.
            var citySlug = ""

            campaignRequest.urlActivities.forEach { activityUrl ->
                val pathCityActivity = activityUrl.split("/")
                if (pathCityActivity.size < 2) return@forEach
                citySlug = pathCityActivity[pathCityActivity.size - 2]
                var pathCitySlugAndActivitySlug =
                    "$citySlug/${pathCityActivity[pathCityActivity.size - 1]}"

                // `removeSuffix` strips the base URL only when it ends the path; otherwise the
                // path stays as it is after logging.
                if (pathCitySlugAndActivitySlug.contains(coreUrlUtils.baseUrl)) {
                    logger.e(Throwable("pathCityActivity cannot contain base url --> $pathCitySlugAndActivitySlug"))
                    pathCitySlugAndActivitySlug = pathCitySlugAndActivitySlug
                        .removeSuffix(coreUrlUtils.baseUrl)
                }

                // This response is not asserted. A missing body or activity just skips this URL.
                val response = api.getActivitySuspended(
                    lang = coreLanguageUtils.currentLanguage,
                    pathCityActivity = pathCitySlugAndActivitySlug,
                    currencyCode = coreCurrencyUtils.getCurrentCurrencyCode_2()
                )

                response.body()?.activity?.let {

                    it.processActivity(
                        language = CoreManager.languageUtils.currentLanguage,
                        absoluteUrl = buildAbsoluteUrl(
                            baseUrl = baseUrl,
                            relativeUrl = it.urlRelative,
                            language = CoreManager.languageUtils.currentLanguage,
                            cityName = citySlug.removeFirstBar().removeLastBar(),
                            areCloseActivities = false
                        )
                    )

                    val tmpLocalActivity = LocalActivityModel().apply {
                        activity = it
                        isFavourite =
                            null != favouritesActivitiesDb.find { it.activityId == activity.id }
                    }

                    finalLocalActivities.add(tmpLocalActivity)
                }
            }

            val response = api.getActivitiesNewsletterSuspended(
                lang = CoreManager.languageUtils.currentLanguage,
                campaignRequest = campaignRequest
            )
            // The newsletter response is checked before its body is read. A null body becomes an
            // empty list, which makes the final result empty.
            assertResponse(response)
            val activitiesFromApi = response.body() ?: mutableListOf()

            processFavouriteActivities(finalLocalActivities, activitiesFromApi)

        }.result(callback)

    }

    /**
     * Subclass hook used by every flow here to turn a relative activity URL into the absolute one
     * passed to `processActivity`.
     */
    abstract fun buildAbsoluteUrl(
        baseUrl: String,
        relativeUrl: String,
        language: String,
        cityName: String,
        areCloseActivities: Boolean
    ): String

    /**
     * Subclass hook, called from `getActivityFromSlug` when the fetched activity has a `cityId`.
     */
    abstract fun insertItemCustomHome(cityId: Int, activityId: Int)

    fun getActivitiesFromDestination(
        city: String,
        callback: (resource: CoreResource<List<LocalActivityModel>>) -> Unit
    ) {

        // Favourites are loaded before the request so each mapped activity can be flagged by id.
        // The mapped list is then ordered by `CoreFavouriteActivityPopulationComparator`.
        orchestrate {

            // Primero obtenemos la lista de favoritos
            val favouritesActivitiesDb = favouritesActivitiesDao.getFavouritesActivities()

            // Ahora pedimos las actividades
            api.getActivitiesByCity(
                lang = coreLanguageUtils.currentLanguage,
                city = city
            ).map {

                it.processActivity(
                    language = CoreManager.languageUtils.currentLanguage,
                    absoluteUrl = buildAbsoluteUrl(
                        baseUrl = baseUrl,
                        relativeUrl = it.urlRelative,
                        language = CoreManager.languageUtils.currentLanguage,
                        cityName = city,
                        areCloseActivities = false
                    )
                )


                LocalActivityModel().apply {
                    activity = it
                    isFavourite =
                        null != favouritesActivitiesDb.find { it.activityId == activity.id }
                }
            }.sortedWith(CoreFavouriteActivityPopulationComparator())

        }.result(callback)

    }

    /**
     * A slug containing "/" is cut to its last two segments and sent to `getSimilarActivity` with
     * both numeric fields 0. Any other slug is sent unchanged to `getActivitySuspended`. Example:
     * "es/paris/louvre-tour" becomes "paris/louvre-tour".
     */
    fun getActivityFromSlug(
        slug: String,
        callback: (CoreResource<LocalActivityModel>) -> Unit
    ) {

        orchestrate {

            val favouritesActivitiesDb = favouritesActivitiesDao.getFavouritesActivities()

            val pathCitySlugAndActivitySlug =
                if (slug.contains("/")) slug.split("/").run {
                    if (this.size < 2) return@orchestrate null
                    "${this[this.size - 2]}/${this[this.size - 1]}"
                        .let {
                            return@run if (it.contains(coreUrlUtils.baseUrl)) {
                                logger.e(Throwable("pathCityActivity cannot contain base url --> $it"))
                                it.removeSuffix(coreUrlUtils.baseUrl)
                            } else {
                                it
                            }
                        }
                }
                else
                    slug

            val response =
                if (slug.contains("/"))
                    api.getSimilarActivity(
                        ActivitySimilarRequest(coreLanguageUtils.currentLanguage, pathCitySlugAndActivitySlug, 0, 0)
                    )
                else
                    api.getActivitySuspended(
                        lang = coreLanguageUtils.currentLanguage,
                        pathCityActivity = pathCitySlugAndActivitySlug,
                        currencyCode = coreCurrencyUtils.getCurrentCurrencyCode_2()
                    )

            // When the body holds an activity, it is processed and, if it has a `cityId`,
            // registered through `insertItemCustomHome`. It is then returned wrapped with its
            // favourite flag, skipping the status checks below.
            response.body()?.activity?.let { activityModel ->

                activityModel.processActivity(
                    language = CoreManager.languageUtils.currentLanguage,
                    absoluteUrl = buildAbsoluteUrl(
                        baseUrl = baseUrl,
                        relativeUrl = activityModel.urlRelative,
                        language = CoreManager.languageUtils.currentLanguage,
                        cityName = activityModel.cityUrlTranslated,
                        areCloseActivities = false
                    )
                )

                activityModel.cityId?.also { insertItemCustomHome(it, activityModel.id) }

                return@orchestrate LocalActivityModel().apply {
                    activity = activityModel
                    isFavourite =
                        null != favouritesActivitiesDb.find { it.activityId == activityModel.id }
                }

            }

            // With no activity in the body, a 410 status raises a plain `Exception` before
            // `assertResponse` runs.
            if (response.code() == 410)
                throw Exception()

            // Any other status is checked by `assertResponse`. If that check passes, the block
            // yields null, which is why the callback is cast to accept a nullable model.
            assertResponse(response)
            null

        }.result(callback as (CoreResource<LocalActivityModel?>) -> Unit)

    }

    /**
     * Read from `coreUrlUtils` at construction and passed as `baseUrl` to every `buildAbsoluteUrl`
     * call in this class.
     */
    val baseUrl: String = coreUrlUtils.baseUrl
}
