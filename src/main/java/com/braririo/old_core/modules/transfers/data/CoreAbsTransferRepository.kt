/*
 * Fetches transfer data (details, promos, FAQs, zones, vehicles) from the authenticated API and
 * hands each result to a callback. Each public method runs its work inside an orchestrate block
 * from the base repository, then passes the result to the caller through call.result. Every
 * authenticated call first reads the stored auth token and replaces it through the token DAO when
 * it is missing or expired, so later calls reuse the same token. The slug lookup instead uses the
 * app API and the favourites DAO, and relies on subclasses to build absolute URLs.
 */
package com.braririo.old_core.modules.transfers.data

import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.removeLastBar
import com.braririo.kosmo.then
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreApi
import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.commons.extensions.processActivity
import com.braririo.old_core.app.commons.string_utils.transfersText
import com.braririo.old_core.app.data.bound_resources.AuthTokenBoundResource
import com.braririo.old_core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.location_activity.data.api.CoreAuthTokenRequestModel
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.old_core.modules.transfers.data.api.CoreTransferFaqModel
import com.braririo.old_core.modules.transfers.data.api.CoreTransferParentDetailsModel
import com.braririo.old_core.modules.transfers.data.api.CoreTransferPromoModel
import com.braririo.old_core.modules.transfers.data.api.CoreTransferVehicleModel
import com.braririo.old_core.modules.transfers.data.api.CoreTransferZoneModel
import com.braririo.old_core.modules.transfers.data.api.CoreVehiclesRequestModel
import retrofit2.Response

/**
 * Subclasses must implement buildAbsoluteUrl, which getTransferBySlug uses to build the URL passed
 * to processActivity.
 */
abstract class  CoreAbsTransferRepository : CoreBaseOrchestralRepository() {

    //region DAO's
    private val api = coreApiApp
    /**
     * Issues the token requests and all token-protected transfer calls, including those made
     * through getVehicles.
     */
    internal val apiBraririo = coreApi.coreApiAuth
    /**
     * Holds the single shared token; every method reads it first and writes a newly fetched one
     * back.
     */
    private val authTokenDao = coreDatabase.authTokenDao
    private val favouritesActivitiesDao = coreDatabase.favouritesActivitiesDao

    //endregion
    //region Methods

    /**
     * Method to get transfer details
     */
    fun getTransferDetails(cityId: Int, callback: (CoreResource<CoreTransferParentDetailsModel>) -> Unit) {
        // The language is read when the method is called, not when the orchestrated block runs.
        val language = coreLanguageUtils.currentLanguage
        val call = orchestrate {
            val currentToken = authTokenDao.getAuthTokenSuspend()

            //Check Token and update
            val token = if (shouldFetchAuthToken(currentToken)) {
                apiBraririo.getTokenSuspend(
                    CoreAuthTokenRequestModel(AuthTokenBoundResource.PARAM_1, AuthTokenBoundResource.PARAM_2)
                ).apply {
                    // Storing the new token means the next call finds a valid one and skips the
                    // token request until it expires.
                    authTokenDao.insertToken(this)
                }
            } else {
                currentToken!!
            }

            // The value of this last expression becomes the result that call.result passes to the
            // callback.
            apiBraririo.getTransferDetails(token.token, cityId, language)
        }
        call.result(callback)
    }

    /**
     * Method to get the transfer promos
     */
    fun getTransferPromos(
        cityId: Int,
        callback: (CoreResource<List<CoreTransferPromoModel>>) -> Unit
    ) {
        val language = coreLanguageUtils.currentLanguage
        val call = orchestrate {
            val currentToken = authTokenDao.getAuthTokenSuspend()

            //Check Token and update
            val token = if (shouldFetchAuthToken(currentToken)) {
                apiBraririo.getTokenSuspend(
                    CoreAuthTokenRequestModel(AuthTokenBoundResource.PARAM_1, AuthTokenBoundResource.PARAM_2)
                ).apply {
                    authTokenDao.insertToken(this)
                }
            } else {
                currentToken!!
            }

            apiBraririo.getTransferPromos(token.token, cityId, language)
        }
        call.result(callback)
    }

    /**
     * Method to get transfer FAQS
     */
    fun getTransferFaqs(cityId: Int, callback: (CoreResource<List<CoreTransferFaqModel>>) -> Unit) {
        val language = coreLanguageUtils.currentLanguage
        val call = orchestrate {
            val currentToken = authTokenDao.getAuthTokenSuspend()

            //Check Token and update
            val token = if (shouldFetchAuthToken(currentToken)) {
                apiBraririo.getTokenSuspend(
                    CoreAuthTokenRequestModel(AuthTokenBoundResource.PARAM_1, AuthTokenBoundResource.PARAM_2)
                ).apply {
                    authTokenDao.insertToken(this)
                }
            } else {
                currentToken!!
            }

            apiBraririo.getTransferFaqs(token.token, cityId, language)
        }
        call.result(callback)
    }

    /**
     * Method to get city transfer zones
     */
    fun getTransferZones(cityId: Int, callback: (CoreResource<List<CoreTransferZoneModel>>) -> Unit) {
        val language = coreLanguageUtils.currentLanguage
        val call = orchestrate {
            val currentToken = authTokenDao.getAuthTokenSuspend()

            //Check Token and update
            val token = if (shouldFetchAuthToken(currentToken)) {
                apiBraririo.getTokenSuspend(
                    CoreAuthTokenRequestModel(AuthTokenBoundResource.PARAM_1, AuthTokenBoundResource.PARAM_2)
                ).apply {
                    authTokenDao.insertToken(this)
                }
            } else {
                currentToken!!
            }

            // The API returns a wrapper object, and only its zones list is handed back to the
            // callback.
            val response = apiBraririo.getTransferZones(token.token, cityId, language)
            System.out.print(response)

            return@orchestrate response.zones
        }

        // The block yields the zones property rather than the wrapper, so the callback is cast to
        // the nullable-list type before call.result is invoked.
        call.result(callback as (CoreResource<List<CoreTransferZoneModel>?>) -> Unit)
    }

    /**
     * Method to get transfer zones from another zone
     */
    fun getTransferZonesFromAnotherZone(
        cityId: Int,
        zoneFromId: Int,
        callback: (CoreResource<List<CoreTransferZoneModel>>) -> Unit
    ) {
        val language = coreLanguageUtils.currentLanguage

        val call = orchestrate {
            val currentToken = authTokenDao.getAuthTokenSuspend()

            //Check Token and update
            val token = if (shouldFetchAuthToken(currentToken)) {
                apiBraririo.getTokenSuspend(
                    CoreAuthTokenRequestModel(AuthTokenBoundResource.PARAM_1, AuthTokenBoundResource.PARAM_2)
                ).apply {
                    authTokenDao.insertToken(this)
                }
            } else {
                currentToken!!
            }
            // Only the relatedZones list of the response is returned, meaning the zones reachable
            // from zoneFromId.
            return@orchestrate apiBraririo.getTransferZonesFromAnotherZone(
                token.token,
                cityId,
                zoneFromId,
                language
            ).relatedZones
        }

        call.result(callback as (CoreResource<List<CoreTransferZoneModel>?>) -> Unit)
    }

    /**
     * Method to get vehicles between two zones
     */
    fun getVehiclesBetweenZones(
        cityId: Int,
        zoneFromId: Int,
        zoneToId: Int,
        fromDateText: String,
        fromTimeText: String,
        toDateText: String?,
        toTimeText: String?,
        people: Int,
        callback: (CoreResource<List<CoreTransferVehicleModel>>) -> Unit
    ) {
        val language = coreLanguageUtils.currentLanguage
        val call = orchestrate {
            val currentToken = authTokenDao.getAuthTokenSuspend()

            //Check Token and update
            val token = if (shouldFetchAuthToken(currentToken)) {
                apiBraririo.getTokenSuspend(
                    CoreAuthTokenRequestModel(AuthTokenBoundResource.PARAM_1, AuthTokenBoundResource.PARAM_2)
                ).apply {
                    authTokenDao.insertToken(this)
                }
            } else {
                currentToken!!
            }
            // The dates, times and people count are packed into the request body; the return dates
            // stay nullable, and the body of the Response is asserted non-null.
            return@orchestrate getVehicles(
                token.token,
                cityId,
                zoneFromId,
                zoneToId,
                language,
                CoreVehiclesRequestModel(fromDateText, fromTimeText, people, toDateText, toTimeText)
            ).body()!!
        }
        call.result(callback)
    }

    /**
     * Returns the raw Retrofit Response rather than the unwrapped list, so status and headers are
     * available to callers; getVehiclesBetweenZones uses only the body.
     */
    internal suspend fun getVehicles(
        authToken: String,
        cityId: Int,
        zoneFromId: Int,
        zoneToId: Int,
        language: String,
        vehiclesRequest: CoreVehiclesRequestModel
    ): Response<List<CoreTransferVehicleModel>> {
        return apiBraririo.getVehiclesBetweenZones(
            authToken,
            cityId,
            zoneFromId,
            zoneToId,
            language,
            vehiclesRequest
        )
    }

    /**
     * Combines a favourites lookup with an API fetch, and returns null when the API body is null.
     */
    fun getTransferBySlug(slug: String, callback: (CoreResource<LocalActivityModel?>) -> Unit) {
        val call = orchestrate {
            // The favourite key is the base URL after removeLastBar, then "/", the current
            // language, "/" and the slug, so favourites are matched per language.
            val favouriteDb = favouritesActivitiesDao.getFavouriteActivityBySlug(
                coreUrlUtils.baseUrl.removeLastBar() + "/" + coreLanguageUtils.currentLanguage + "/" + slug
            )
            // The destination from the slug's first path segment becomes the identifier for the
            // details request.
            val destinationId = getDestinationBySlug((slug))
            val apiCallDetails = api.getTransferDetails(
                coreLanguageUtils.currentLanguage,
                destinationId,
                coreLanguageUtils.customLocale.transfersText()
            )
            // Only the first item of the response body is used; it is processed with the absolute
            // URL from the subclass before being wrapped.
            val activity = apiCallDetails.body()?.first()?.apply {
                processActivity(
                    coreLanguageUtils.currentLanguage,
                    buildAbsoluteUrl(
                        coreUrlUtils.baseUrl,
                        urlRelative,
                        CoreManager.languageUtils.currentLanguage,
                        slug
                    )
                )
            } ?: return@orchestrate null
            return@orchestrate LocalActivityModel().apply {
                this.activity = activity
                // isFavourite is only ever set to true here, so an activity with no stored
                // favourite keeps the model's default value.
                if (favouriteDb.isNotNull()) {
                    isFavourite = true
                }
            }
        }

        call.result(callback)
    }

    // The first path segment is the destination; falls back to the whole slug
    private fun getDestinationBySlug(slug: String): String {
        // The base URL and language prefix are removed before splitting. For example, with no
        // prefix and no surrounding bars, "rome/airport" splits into two parts and gives "rome",
        // while "rome" alone gives one part.
        val parts = slug.removePrefix(coreUrlUtils.baseUrl + "/" + coreLanguageUtils.currentLanguage)
            .removeFirstAndLastBar().split("/")
        return (parts.size >= 2).then(parts.first()) ?: slug
    }

    private fun shouldFetchAuthToken(token: CoreAuthTokenModel?): Boolean {
        // A fetch is needed when no token is stored or when the token's expiresIn lies before the
        // current time according to CoreDateUtilsImpl.
        return token == null || CoreDateUtilsImpl().isBeforeNow(token.expiresIn)
    }

    /**
     * Receives the base URL, the activity's relative URL, the current language and the slug, and
     * must return the URL passed to processActivity.
     */
    abstract fun buildAbsoluteUrl(
        baseUrl: String,
        relativeUrl: String,
        language: String,
        urlPartial: String
    ): String

    //endregion
}
