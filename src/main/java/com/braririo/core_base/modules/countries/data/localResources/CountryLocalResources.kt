/*
 * Contract for reading the bundled country list, where a null list stands for JSON that could not
 * be read.
 */
package com.braririo.core_base.modules.countries.data.localResources

import com.braririo.core_base.app.data.localResources.BaseLocalResources
import com.braririo.core_base.modules.countries.data.CountryLocalResourceModel
import kotlinx.coroutines.flow.Flow

interface CountryLocalResources : BaseLocalResources {

    fun getCountries(): Flow<List<CountryLocalResourceModel>?>

    companion object {
        // Asset name passed to LocalResourcesManager by the implementation.
        const val COUNTRIES_FILENAME = "countries.json"
    }
}
