/*
 * Declares the source the prefixes use case collects: a flow of data-layer country lists wrapped
 * in DataResource states.
 */
package com.braririo.core_base.modules.countries.domain.repositories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.modules.countries.data.models.CountryDataModel
import kotlinx.coroutines.flow.Flow

interface CountryRepository {
    fun getCountriesPrefixes(): Flow<DataResource<List<CountryDataModel>>>
}
