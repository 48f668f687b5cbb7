/*
 * Resolves city records by combining a local city table with the app API's destinations list,
 * which is grouped by country. getCity runs a lookup on an IO coroutine and hands a CoreResource
 * to its callback on the Main dispatcher. The lookup reads the database first for the current
 * language, then searches the API list by the last URL segment, then reads the database again. The
 * LiveData methods wrap DbBoundResource or DbApiBoundResource objects: getCityOld fetches on every
 * load and matches by urlTranslated, while getCitiesByNameTranslated calls the API only when the
 * database has no rows and matches by name. Every city matched in the API list gets its country
 * fields, URLs, coordinate sines and cosines and the current language written onto it before it is
 * returned or inserted.
 */
package com.braririo.old_core.modules.cities.data.repositories

import androidx.lifecycle.LiveData

import com.braririo.core_base.commons.logger
import com.braririo.kosmo.equalsWithoutAccent
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.removeLastBar
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreApi
import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.DbApiBoundResource
import com.braririo.old_core.app.data.bound_resources.DbBoundResource
import com.braririo.old_core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.old_core.app.data.repositories.OrchestralException
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.cities.data.api.models.CitiesByCountryRequest
import com.braririo.old_core.modules.cities.data.db.CityDao
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.destinations.data.api.models.DestinationsResponseModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Open so subclasses can extend it; getDestinationFromCityModelOld and processCity are protected
 * so those subclasses can reuse the country and city matching.
 */
@Deprecated("THIS CLASS SHOULD BE REMOVED - Database will be removed and use api to get data.")
open class CoreCityRepository: CoreBaseOrchestralRepository(){

    //--------------------------------------------------------------------------------------------------
    // GLOBAL VARS
    //--------------------------------------------------------------------------------------------------

    val cityDao: CityDao = coreDatabase.cityDao

    //--------------------------------------------------------------------------------------------------
    // METHODS
    //--------------------------------------------------------------------------------------------------

    //TODO WE NEED THIS LIVE EVERY TIME?? PERHAPS?
    fun getCity(urlAbsoluteCity: String, callback: (CoreResource<CoreCityModel>) -> Unit) {

        // The block yields a CoreCityModel or null and is run later as fetchCity() inside the
        // coroutine. A null result with no exception is still reported as success.
        val fetchCity = orchestrate {

            // A cached row for this URL in the current language ends the lookup here, with no
            // network call.
            val translatedCity = cityDao.getTranslatedCity(urlAbsoluteCity.removeLastBar(),
                coreLanguageUtils.currentLanguage)

            if (translatedCity != null) {
                return@orchestrate translatedCity
            }

            var destination: CoreCityModel? = null

            //TODO This getDestinations in each city is overloading. We must update from SplashScreen ? And here only compare with DB info..
            val response = coreApiApp
                .getDestinations(CoreManager.languageUtils.currentLanguage)

            // On an HTTP failure only the message is logged and destination stays null. The block
            // then returns null, and the callback receives success(null) rather than an error.
            if (response.isSuccessful) {

                val destinations: DestinationsResponseModel? = response.body()

                if (isNotNull(destinations)) {

                    // currentCity is left at its default null, so getDestinationFromCityModelOld
                    // takes its URL branch and matches on the last path segment.
                    destination = getDestinationFromCityModelOld(
                        destinations = destinations!!,
                        urlAbsoluteCity = urlAbsoluteCity
                    )

                }

                // If the API list had no matching city, the result falls back to the same database
                // query used at the start.
                if (isNull(destination)) {
                    destination = cityDao.getTranslatedCity(urlAbsoluteCity.removeLastBar(),
                        coreLanguageUtils.currentLanguage)
                }

            } else {

                val errorMessage = response.message()
                logger.e(Throwable(errorMessage))

            }

            destination
        }

        // Runs fetchCity on the IO dispatcher. Any exception it throws is caught and logged here,
        // so it never escapes the coroutine; it is turned into an error resource below.
        CoroutineScope(Dispatchers.IO).launch {

            var value: CoreCityModel? = null
            var exception: Exception? = null

            try {
                value = fetchCity()
            } catch (e: Exception) {
                exception = e
                logger.e(e)
            }

            // Copied into vals because vars that are captured and reassigned cannot be smart-cast
            // inside the withContext lambda.
            val city = value
            val error = exception

            withContext(Dispatchers.Main) {

                // A non-null city is success. A null city with no exception is also success. An
                // OrchestralException becomes an error whose messages are joined, so ["a", "b"]
                // gives "a. \nb". Any other exception becomes errorUnknown.
                val resource: CoreResource<CoreCityModel> = if (city == null) {
                    when (error) {
                        null -> CoreResource.success(city)
                        is OrchestralException -> CoreResource.error(error.errors.joinToString(". \n"))
                        else -> CoreResource.errorUnknown(error)
                    }
                } else {
                    CoreResource.success(city)
                }

                callback(resource)
            }
        }
    }

    //TODO DELETE THIS METHOD AS IT WILL NOT BE NECESSARY
    @Deprecated(message = "")
    fun getCityOld(urlAbsoluteDestination: String): LiveData<CoreResource<CoreCityModel>> {

        // The type arguments are the database row type, the API body type and the result type.
        return object : DbApiBoundResource<CoreCityModel, DestinationsResponseModel, CoreCityModel>(CoreManager.executors){

            /**
             * Holds the database row that shouldFetch sees, so both API transforms can match
             * against it by urlTranslated.
             */
            var city: CoreCityModel? = null

            override fun loadFromDb(): LiveData<CoreCityModel> {
                return cityDao.getTranslatedCityOld(
                    url =  urlAbsoluteDestination,
                    language = coreLanguageUtils.currentLanguage
                ) as LiveData<CoreCityModel>
            }

            override fun createApiCall(): LiveData<ApiResponse<DestinationsResponseModel>> {

                return coreApiApp
                    .getDestinationsOld(CoreManager.languageUtils.currentLanguage)

            }

            /**
             * With a cached city, processCurrentCityOld returns that same row unchanged if the API
             * list has no match. Without one, the match falls back to the last segment of
             * urlAbsoluteDestination.
             */
            override fun transformResultFromApi(model: DestinationsResponseModel): CoreCityModel? {
                return getDestinationFromCityModelOld(city, model, urlAbsoluteDestination)
            }

            /**
             * Runs the same matcher as transformResultFromApi, so the destinations list is walked
             * once for the result and once for saving.
             */
            override fun processResponseForDb(model: DestinationsResponseModel): CoreCityModel? {

                return getDestinationFromCityModelOld(city, model, urlAbsoluteDestination)
            }

            /**
             * A failed insert is logged together with the city and is not rethrown, so the API
             * result is still delivered.
             */
            override fun saveCallResponse(city: CoreCityModel) {

                try {
                    cityDao.insert(city)
                } catch (e: Exception) {
                    logger.i("city " + city)
                    logger.e(e)
                }

            }

            override fun shouldFetch(model: CoreCityModel?): Boolean {

                if (isNotNull(model)) {
                    city = model
                }

                // Always fetch from the api, keeping the cached city for the transformation
                return true
            }

            override fun transformResultFromDb(model: CoreCityModel): CoreCityModel? {
                return model
            }

        }.asLiveData()

    }

    //TODO DELETE THIS METHOD AS IT WILL NOT BE NECESSARY
    protected fun getDestinationFromCityModelOld(currentCity: CoreCityModel? = null, destinations: DestinationsResponseModel, urlAbsoluteCity: String? = null): CoreCityModel? {

        // currentCity takes priority. The URL is used only when no current city is given and the
        // URL is not empty by isNotEmptyKosmo; otherwise the result is null.
        val destination: CoreCityModel? = if (isNotNull(currentCity)) {

            processCurrentCityOld(
                currentCity = currentCity!!,
                destinations = destinations
            )

        } else if (urlAbsoluteCity.isNotEmptyKosmo()){

            getDestinationFromCityModel(
                urlAbsoluteCity = urlAbsoluteCity!!,
                destinations = destinations
            )

        } else {
            null
        }

        // The custom key records whether the miss happened with or without a current city, so
        // logged errors from the two branches can be told apart.
        if (isNull(destination)){
            logger.setCustomKey("currentCity is null", (currentCity == null).toString())
            logger.e(Exception("currentCity cannot be null"))
        }

        return destination
    }

    //TODO DELETE THIS METHOD AS IT WILL NOT BE NECESSARY
    private fun processCurrentCityOld(
        currentCity: CoreCityModel,
        destinations: DestinationsResponseModel
    ): CoreCityModel? {

        // Starts from the input city, so when no API city matches, the caller gets currentCity
        // back instead of null.
        var destination: CoreCityModel? = currentCity

        var isFinished = false
        var i = 0

        // Countries and cities are walked in list order. The first city whose urlTranslated
        // matches stops both loops, and countries with null cities are skipped.
        while (!isFinished && i < destinations.countries.size) {

            val country = destinations.countries[i]

            if (isNotNull(country.cities)) {

                var position = 0
                val cities = country.cities

                while (!isFinished && position < cities!!.size) {

                    val city = cities[position]

                    if (city.urlTranslated == currentCity.urlTranslated) {

                        destination = city

                        if (isNotNull(destination)) {

                            destination!!.countryName = country.name
                            destination!!.countryUrl = country.url
                            destination!!.countryUrlTranslated = country.urlTranslated

                            // urlAbsolute is rebuilt only when url does not already contain
                            // urlTarget. The new value joins target, language and url with "/"
                            // after the bars on each part are removed. Otherwise the value from
                            // the API is kept.
                            if (!destination!!.url.contains(coreUrlUtils.urlTarget)) {
                                destination!!.urlAbsolute = coreUrlUtils.urlTarget.removeLastBar() + "/" +
                                        coreLanguageUtils.currentLanguage.removeFirstAndLastBar() + "/" +
                                        destination!!.url.removeFirstAndLastBar()
                            }

                            // urlPartial is url with its leading slash removed by coreUrlUtils.
                            destination!!.urlPartial = coreUrlUtils.removeStartSlash(destination!!.url)

                            // Degrees are converted to radians, and the sine and cosine of each
                            // coordinate are stored on the model. For example, latitude 90 stores
                            // sin 1.0 and cos close to 0.
                            val latitudeRad: Double = Math.toRadians(destination!!.latitude)
                            val longituteRad = Math.toRadians(destination!!.longitude)

                            destination!!.latitudeSinRad = Math.sin(latitudeRad)
                            destination!!.latitudeCosRad = Math.cos(latitudeRad)
                            destination!!.longitudeSinRad = Math.sin(longituteRad)
                            destination!!.longitudeCosRad = Math.cos(longituteRad)

                            // The row is stamped with the current language, which is the language
                            // the getTranslatedCity lookups filter on.
                            destination!!.language = coreLanguageUtils.currentLanguage

                            destination!!.imageSlugCountry = country.imageSlugCountry

                            isFinished = true
                        }

                    }

                    position++
                }

            }

            i++
        }

        if (isNull(destination)){
            logger.i("currentCity is null? " + (currentCity == null))
            logger.e(Exception("currentCity cannot be null"))
        }

        return destination
    }

    //TODO DELETE THIS METHOD AS IT WILL NOT BE NECESSARY
    private fun getDestinationFromCityModel(urlAbsoluteCity: String, destinations: DestinationsResponseModel): CoreCityModel? {

        // For "…/en/rome" the compared segment is "rome"; removeLastBar is applied first, before
        // splitting on "/".
        var urlCity = urlAbsoluteCity.removeLastBar()
        urlCity = urlCity.split("/").last()

        var destination: CoreCityModel? = null

        var isFinished = false
        var i = 0

        while (!isFinished && i < destinations.countries.size) {

            val country = destinations.countries[i]

            if (isNotNull(country.cities)) {

                var position = 0
                val cities = country.cities

                while (!isFinished && position < cities!!.size) {
                    val city = cities[position]

                    // An exact, case-sensitive comparison of the segment with the city's url.
                    if (city.url == urlCity) {

                        destination = city

                        if (isNotNull(destination)) {

                            destination!!.countryName = country.name
                            destination!!.countryUrl = country.url
                            destination!!.countryUrlTranslated = country.urlTranslated

                            if (!destination!!.url.contains(coreUrlUtils.urlTarget)) {
                                destination!!.urlAbsolute = coreUrlUtils.urlTarget.removeLastBar() + "/" +
                                        coreLanguageUtils.currentLanguage.removeFirstAndLastBar() + "/" +
                                        destination!!.url.removeFirstAndLastBar()
                            }

                            destination!!.urlPartial = coreUrlUtils.removeStartSlash(destination!!.url)

                            val latitudeRad: Double = Math.toRadians(destination!!.latitude)
                            val longituteRad = Math.toRadians(destination!!.longitude)

                            destination!!.latitudeSinRad = Math.sin(latitudeRad)
                            destination!!.latitudeCosRad = Math.cos(latitudeRad)
                            destination!!.longitudeSinRad = Math.sin(longituteRad)
                            destination!!.longitudeCosRad = Math.cos(longituteRad)

                            destination!!.language = coreLanguageUtils.currentLanguage

                            destination!!.imageSlugCountry = country.imageSlugCountry
                        }

                        // Unlike processCurrentCityOld, the search stops at the first url match
                        // even if that entry is null.
                        isFinished = true
                    }

                    position++
                }

            }

            i++
        }

        // The error message carries the requested URL, because this branch has no current city to
        // report.
        if (isNull(destination)){
            logger.e(Exception("currentCity cannot be null with url $urlAbsoluteCity"))
        }

        return destination
    }

    //--------------------------------------------------------------------------------------------------

    //TODO DELETE AFTER DISABLE API lastBookings
    fun getCitiesByLanguageAndCountry(citiesByCountryRequest: CitiesByCountryRequest): LiveData<CoreResource<List<CoreCityModel>>> {

        // Reads only from the database; no API call is made for this list.
        return object : DbBoundResource<List<CoreCityModel>, List<CoreCityModel>>(CoreManager.executors){
            override fun loadRequestDataFromDb(): LiveData<List<CoreCityModel>> {

                // Filters by language and by the country in both its absolute and
                // relative-with-slash URL forms, ordered by priority in the DAO query.
                return cityDao.getCitiesByLanguageAndCountryOrderByPriority(citiesByCountryRequest.language
                    , citiesByCountryRequest.countryUrlAbsolute, citiesByCountryRequest.countryUrlRelativeWithSlash)

            }

            override fun transformResultFromDb(model: List<CoreCityModel>): List<CoreCityModel> {
                return model
            }

        }.asLiveData()

    }

    fun getCitiesByNameTranslated(cities: Map<String, String>): LiveData<CoreResource<List<CoreCityModel>>> {

        return object : DbApiBoundResource<List<CoreCityModel>, DestinationsResponseModel, List<CoreCityModel>>(CoreManager.executors){

            private var city: CoreCityModel? = null
            /**
             * Only the first key of the map drives the API match, even when several keys are
             * passed. It is null when the map is empty.
             */
            private var destination: String? = cities.keys.firstOrNull()

            override fun loadFromDb(): LiveData<List<CoreCityModel>> {

                // Every key of the map is passed to the database query, unlike the API path, which
                // uses only the first key.
                val citiesList: ArrayList<String> = ArrayList(cities.keys)

                return cityDao.getCitiesByNameTranslated(
                    citiesList,
                    CoreManager.languageUtils.currentLanguage
                )
            }

            /**
             * Any non-empty database result skips the network. A null or empty result triggers the
             * destinations call.
             */
            override fun shouldFetch(model: List<CoreCityModel>?): Boolean {

                if (isNotNull(model) && model!!.isNotEmpty()) {
                    city = model[0]
                    return false
                }

                return true

            }

            override fun createApiCall(): LiveData<ApiResponse<DestinationsResponseModel>> {
                return coreApi.coreApiApp.getDestinationsOld(CoreManager.languageUtils.currentLanguage)
            }

            override fun transformResultFromApi(model: DestinationsResponseModel): List<CoreCityModel> {
                return transformCity(model)
            }

            override fun processResponseForDb(model: DestinationsResponseModel): List<CoreCityModel> {
                return transformCity(model)
            }

            /**
             * Gives a list of zero or one city, so an empty map or a name with no match produces
             * an empty list, which is then returned and saved.
             */
            private fun transformCity(model: DestinationsResponseModel): List<CoreCityModel> {

                var city: CoreCityModel? = null

                // The API list is processed only when a destination name (the first name asked
                // for) is set; otherwise an empty list is returned and saved.
                if(isNotNull(this.destination)){

                    city = processCity(
                        destination = this.destination!!,
                        currentCity = null,
                        destinations = model
                    )

                }

                return if(isNotNull(city)){
                    listOf(city!!)
                } else {
                    emptyList()
                }
            }

            /**
             * The whole list goes through one insert. A failure is logged with the list and
             * swallowed.
             */
            override fun saveCallResponse(model: List<CoreCityModel>) {

                try {
                    cityDao.insert(model)
                } catch (e: Exception) {
                    logger.i("city " + model)
                    logger.e(e)
                }

            }

            override fun transformResultFromDb(model: List<CoreCityModel>): List<CoreCityModel> {
                return model
            }

        }.asLiveData()

    }

    /**
     * Scans every country and city with no early exit, so when several names match, the last match
     * in list order is the one returned. The passed currentCity is returned unchanged when nothing
     * matches.
     */
    protected fun processCity(destination: String, currentCity: CoreCityModel?, destinations: DestinationsResponseModel): CoreCityModel? {

        var currentCity: CoreCityModel? = currentCity

        for(country in destinations.countries) {

            if (isNotNull(country.cities)) {

                for (city in country.cities!!) {

                    // Cities with a null name are skipped before the name comparison.
                    if (isNotNull(city.name)
                        && equalsDestinationToCity(destination = destination, cityName =  city.name!!)){

                        currentCity = city

                        if (isNotNull(currentCity)) {

                            currentCity!!.countryName = country.name
                            currentCity!!.countryUrl = country.url
                            currentCity!!.countryUrlTranslated = country.urlTranslated

                            if (!currentCity!!.url.contains(coreUrlUtils.urlTarget)) {
                                currentCity!!.urlAbsolute = coreUrlUtils.urlTarget.removeLastBar() + "/" +
                                        coreLanguageUtils.currentLanguage.removeFirstAndLastBar() + "/" +
                                        currentCity!!.url.removeFirstAndLastBar()
                            }

                            currentCity!!.urlPartial = coreUrlUtils.removeStartSlash(currentCity!!.url)

                            val latitudeRad: Double = Math.toRadians(currentCity!!.latitude)
                            val longituteRad = Math.toRadians(currentCity!!.longitude)

                            currentCity!!.latitudeSinRad = Math.sin(latitudeRad)
                            currentCity!!.latitudeCosRad = Math.cos(latitudeRad)
                            currentCity!!.longitudeSinRad = Math.sin(longituteRad)
                            currentCity!!.longitudeCosRad = Math.cos(longituteRad)

                            currentCity!!.language = coreLanguageUtils.currentLanguage

                            currentCity!!.imageSlugCountry = country.imageSlugCountry

                        }

                    }

                }

            }

        }

        // Logs the requested name before the error, so a failed lookup can be traced to its input.
        if (isNull(currentCity)){
            logger.i("destination $destination")
            logger.i("currentCity is null? " + (currentCity == null))
            logger.e(Exception("currentCity cannot be null"))
        }

        return currentCity
    }

    /**
     * Spaces in the city name become hyphens, and the two names are then compared ignoring case
     * and accents by equalsWithoutAccent. For example, destination "new-york" matches the city
     * name "New York", which becomes "New-York".
     */
    private fun equalsDestinationToCity(destination: String, cityName: String) =
        destination.equalsWithoutAccent(
            other = cityName.replace(" ", "-"),
            ignoreCase = true
        )

    //--------------------------------------------------------------------------------------------------

}
