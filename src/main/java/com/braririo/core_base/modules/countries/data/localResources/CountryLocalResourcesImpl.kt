/*
 * Turns the raw countries.json text from LocalResourcesManager into typed models. Each JSON string
 * the manager emits is parsed with Gson and re-emitted as one list, so collectors get one result
 * per upstream value.
 */
package com.braririo.core_base.modules.countries.data.localResources

import com.braririo.core_base.app.data.localResources.LocalResourcesManager
import com.braririo.core_base.modules.countries.data.CountryLocalResourceModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CountryLocalResourcesImpl @Inject constructor(
    override val gson: Gson,
    private val localResourcesManager: LocalResourcesManager
) : CountryLocalResources {

    /**
     * flowOn(Dispatchers.IO) runs both the file read and the parsing off the collector's
     * dispatcher.
     */
    override fun getCountries(): Flow<List<CountryLocalResourceModel>?> =
        flow {
            localResourcesManager.getJsonFromFile(
                filename = CountryLocalResources.COUNTRIES_FILENAME
            ).collect { json ->
                val list = json?.let {
                    // The anonymous TypeToken subclass keeps the List element type at runtime, so
                    // Gson builds CountryLocalResourceModel items instead of generic maps.
                    gson.fromJson<List<CountryLocalResourceModel>>(
                        it,
                        object : TypeToken<List<CountryLocalResourceModel>>() {}.type
                    )
                }

                // A null json is emitted as null rather than skipped.
                emit(list)
            }
        }.flowOn(Dispatchers.IO)

}
