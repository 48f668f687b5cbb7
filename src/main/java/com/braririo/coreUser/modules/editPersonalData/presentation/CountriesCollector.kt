/*
 * Receives the countries resource and turns a success into two view-model states: the country
 * picker list with its selected position, and the phone prefix picker list with its own selected
 * position. Both states share one mapped list. Each position comes from getPositionIntoCountries,
 * given one user alpha2 together with the locale alpha2. Errors are only logged. Finish and
 * InitState do nothing.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation

import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel
import com.braririo.core_base.modules.countries.presentation.models.CountryUiModel

import kotlinx.coroutines.flow.FlowCollector

internal class CountriesCollector(
    val viewModel: CoreEditPersonalDataViewModel,
    val customUserCountryAlpha2: String?,
    val localeAlpha2: String?,
    val customUserPrefixAlpha2: String?,
) :
    FlowCollector<DataResource<List<CountryDomainModel>>> {
    override suspend fun emit(resource: DataResource<List<CountryDomainModel>>) {
        when (resource) {
            is DataResource.Success -> {
                // The list is mapped once and reused for both states, so both positions index into
                // the same list.
                val countriesMapped: List<CountryUiModel> =
                    viewModel.mapCountriesToUiModel(resource)
                viewModel._countriesState.emit(
                    CoreEditPersonalDataViewModel.CountriesState.Success(
                        data = countriesMapped,
                        positionSelected = viewModel.getPositionIntoCountries(
                            countriesMapped = countriesMapped,
                            alpha2 = customUserCountryAlpha2,
                            localeAlpha2 = localeAlpha2
                        ),
                    )
                )

                // This is the same lookup as the country selection, but it uses the prefix alpha2,
                // so the country row and the prefix row can differ.
                val positionCountryPrefixSelected : Int = viewModel.getPositionIntoCountries(
                    countriesMapped = countriesMapped,
                    alpha2 = customUserPrefixAlpha2,
                    localeAlpha2 = localeAlpha2
                )

                // The logging is wrapped so that a failing get at positionCountryPrefixSelected is
                // caught and logged, and the prefix state below is still emitted.
                try{
                    logger.i("CoreEditPersonalDataViewModel countriesMapped.size=${countriesMapped.size}")
                    logger.i("CoreEditPersonalDataViewModel customUserPrefixAlpha2=${customUserPrefixAlpha2}")
                    logger.i("CoreEditPersonalDataViewModel localeAlpha2=${localeAlpha2}")
                    logger.i("CoreEditPersonalDataViewModel positionCountryPrefixSelected=${positionCountryPrefixSelected}")
                    logger.i("CoreEditPersonalDataViewModel countryPrefixSelected=${countriesMapped.get(positionCountryPrefixSelected)}")
                }catch (e : java.lang.Exception){
                    logger.e(e)
                }
                viewModel._countriesPrefixesState.emit(
                    CoreEditPersonalDataViewModel.CountriesPrefixesState.Success(
                        data = countriesMapped,
                        positionSelected = positionCountryPrefixSelected,
                    )
                )
            }
            is DataResource.Error -> {
                // No state is emitted on error, so both states keep whatever value they last held.
                logger.e(
                    Throwable(resource.exception)
                )
            }
            is DataResource.Finish -> {}
            is DataResource.InitState -> {}
        }
    }
}
