/*
 * Re-emits the repository's country stream as domain models named in the caller's language. Each
 * Success list is mapped element by element through CountryDomainMapper, Error and Finish pass
 * through unchanged, and InitState is dropped. The work runs on the IO dispatcher, and the output
 * flow ends when the repository flow completes.
 */
package com.braririo.core_base.modules.countries.domain.useCases

import com.braririo.core_base.commons.lang.CustomLocale
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.modules.countries.data.models.CountryDataModel
import com.braririo.core_base.modules.countries.domain.mappers.CountryDomainMapper
import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel
import com.braririo.core_base.modules.countries.domain.repositories.CountryRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

class GetCountriesPrefixesUseCase @Inject constructor(
    private val countryRepository: CountryRepository,
    private val countryDomainMapper: CountryDomainMapper
) {
    operator fun invoke(locale: CustomLocale): Flow<DataResource<List<CountryDomainModel>>> {
        return callbackFlow {
            // collectLatest cancels the work on an earlier emission if the repository emits again
            // before it finishes, so only the newest list is sent.
            countryRepository.getCountriesPrefixes().collectLatest { result ->
                when (result) {
                    is DataResource.Success -> {
                        val resultMapper = (result.data as List<CountryDataModel>).map {
                            // A new map is built for each country; the mapper reads only its
                            // language entry and throws if that entry is absent.
                            val map = hashMapOf<String, Any>()
                            map[CountryDomainMapper.KEY_LANGUAGE] = locale.locale.language
                            countryDomainMapper.mapFromData(it, map)
                        }

                        send(DataResource.Success(resultMapper))
                    }
                    is DataResource.Error -> send(result)
                    DataResource.Finish -> send(result as DataResource.Finish)
                    DataResource.InitState -> Unit
                }
            }

            // Closes the channel once the repository flow completes, so the returned flow
            // completes too.
            close()
        }.flowOn(Dispatchers.IO)
    }
}
