package com.braririo.coreUser.modules.editBillingData.presentation.viewModels

import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel

import kotlinx.coroutines.flow.FlowCollector

/**
* Flow collector that listens for the countries load result.
*
* On success, delegates to [CoreEditBillingDataViewModel.onSuccessCountries] passing
* the user's country alpha-2 code. On error, logs the exception.
*
* @param userCountryAlpha2 The alpha-2 ISO code of the user's country.
*/
internal class CountriesCollector(
    private val viewModel: CoreEditBillingDataViewModel,
    private val userCountryAlpha2: String,
) : FlowCollector<DataResource<List<CountryDomainModel>>> {

    /**
     * A failed load is only logged, so no error state reaches the screen; Finish and InitState are
     * ignored.
     */
    override suspend fun emit(resource: DataResource<List<CountryDomainModel>>) {
        when (resource) {
            is DataResource.Success -> viewModel.onSuccessCountries(resource, userCountryAlpha2)
            is DataResource.Error -> logger.e(Throwable(resource.exception))
            DataResource.Finish -> {}
            DataResource.InitState -> {}
        }
    }
}
