/*
 * Turns the country list streamed by CountryLocalResources into a flow of DataResource.Success
 * lists of CountryDataModel, mapping each entry through CountryLocalResourcesDataMapper. A
 * callbackFlow bridges collection of the source flow to sends on its channel, and flowOn moves
 * that upstream work onto Dispatchers.IO.
 */
package com.braririo.core_base.modules.countries.data.repositories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.CoreBaseFlowRepositoryImpl
import com.braririo.core_base.modules.countries.data.localResources.CountryLocalResources
import com.braririo.core_base.modules.countries.data.localResources.mappers.CountryLocalResourcesDataMapper
import com.braririo.core_base.modules.countries.data.models.CountryDataModel
import com.braririo.core_base.modules.countries.domain.repositories.CountryRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

class CountryRepositoryImpl @Inject constructor(
    private val countryLocalResources: CountryLocalResources,
    private val countryLocalResourcesDataMapper: CountryLocalResourcesDataMapper
) : CoreBaseFlowRepositoryImpl(), CountryRepository {

    override fun getCountriesPrefixes(): Flow<DataResource.Success<List<CountryDataModel>>> {
        return callbackFlow {
            // collectLatest cancels the block still handling an earlier list when a newer list
            // arrives, so only the newest list's result is sure to be sent.
            countryLocalResources.getCountries().collectLatest {
                // A null list emits nothing; the error value is built but not sent
                val result = (it ?: run { DataResource.Error(); return@collectLatest })
                    .map { country -> countryLocalResourcesDataMapper.mapFromLocalResources(country) }
                // send suspends while the channel buffer is full; an empty source list yields a
                // Success whose data is an empty list.
                send(DataResource.Success<List<CountryDataModel>>(data = result))
            }
            // Closes the channel once getCountries completes, so the returned flow completes too.
            close()
        }.flowOn(Dispatchers.IO)
    }
}
