/*
 * Exposes the cities of one country in one language as an observable resource: a caller sets a
 * request, and the list then follows the repository's stream for that request.
 */
package com.braririo.old_core.modules.cities.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.cities.data.api.models.CitiesByCountryRequest
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.cities.data.repositories.CoreCityRepository

@Suppress("MemberVisibilityCanBePrivate")
@Deprecated("THIS CLASS SHOULD BE REMOVED - Database will be removed and use api to get data.")
class CitiesByCountryViewModel : CoreBaseKtViewModel() {

    private val repository = CoreCityRepository()
    /**
     * Holds the latest request; it stays empty, and the switchMap below never runs, until
     * setRequest is called.
     */
    private val country = MutableLiveData<CitiesByCountryRequest>()

    val cities: LiveData<CoreResource<List<CoreCityModel>>> =
        country.switchMap { request: CitiesByCountryRequest? ->
            repository.getCitiesByLanguageAndCountry(request!!)
        }

    /**
     * Assigns through value, so it must run on the main thread; each call switches cities over to
     * a new repository stream.
     */
    fun setRequest(language: String, countryUrlRelative: String) {
        country.value = CitiesByCountryRequest(language, countryUrlRelative)
    }
}
