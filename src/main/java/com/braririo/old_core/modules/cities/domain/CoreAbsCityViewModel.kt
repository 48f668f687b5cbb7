/*
 * Loads one city by URL for subclasses. A relative URL is first made absolute, then a loading
 * state is posted. The repository result is posted from a background coroutine and handed to the
 * subclass hook.
 */
package com.braririo.old_core.modules.cities.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.cities.data.repositories.CoreCityRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoreAbsCityViewModel : CoreBaseKtViewModel() {

    private val cityRepository = CoreCityRepository()
    private val baseUrl = coreUrlUtils.baseUrl

    val city = MutableLiveData<CoreResource<CoreCityModel>>()

    fun setCityUrlAbsolute(url: String) {
        getCityByUrlAbsolute(buildUrlAbsolute(url))
    }

    /**
     * Any URL that does not contain baseUrl is treated as relative; for example, "madrid" with
     * current language "es" becomes baseUrl + "/es/madrid".
     */
    private fun buildUrlAbsolute(url: String): String {
        return if (!url.contains(baseUrl)) {
            baseUrl + "/" + coreLanguageUtils.currentLanguage + "/" + url
        } else {
            url
        }
    }

    private fun getCityByUrlAbsolute(urlAbsoluteCity: String) {
        // Posted before the launch so that observers see loading before any result arrives.
        city.postValue(CoreResource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            cityRepository.getCity(urlAbsoluteCity) { resource ->
                city.postValue(resource)
                // Called after the post with the same resource, so subclasses receive each result
                // the repository delivers.
                insertItemCustomHome(resource)
            }
        }
    }

    abstract fun insertItemCustomHome(resource: CoreResource<CoreCityModel>)
}
