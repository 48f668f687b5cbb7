/*
 * Looks up cities from a map of translated names: setting the map switches the exposed list to the
 * repository's stream for that map.
 */
package com.braririo.old_core.modules.cities.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.cities.data.repositories.CoreCityRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GetCityByNameTranslatedViewModel : CoreBaseKtViewModel() {

    private val repository = CoreCityRepository()

    private var namesTranslated = MutableLiveData<Map<String, String>>()

    /**
     * The !! holds because only setNamesTranslated feeds the source, and it always passes a
     * non-null map.
     */
    val cities: LiveData<CoreResource<List<CoreCityModel>>> =
        namesTranslated.switchMap { insideNamesTranslated: Map<String, String>? ->
            repository.getCitiesByNameTranslated(
                insideNamesTranslated!!,
            )
        }

    /**
     * Posts from an IO coroutine, which postValue allows; if several maps are posted before the
     * main thread handles them, only the last one reaches cities.
     */
    fun setNamesTranslated(currentNamesTranslated: Map<String, String>): Job = getScope().launch(Dispatchers.IO) {
        namesTranslated.postValue(currentNamesTranslated)
    }
}
