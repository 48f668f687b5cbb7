/*
 * Wires the country repository and the prefixes use case from the data and domain modules'
 * providers. Gson and the local resources manager read the bundled countries file, and the use
 * case runs for Spanish. The flow is collected to a list under a ten-second timeout, so the test
 * also fails if the flow never completes. It must emit exactly one DataResource.Success whose list
 * has Algeria named in Spanish with prefix 213.
 */
package com.braririo.core_base.modules.countries.domain.useCases

import com.braririo.core_base.app.data.localResources.LocalResourcesManagerModule
import com.braririo.core_base.commons.lang.CustomLocale
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.modules.countries.data.di.CountryDataModule
import com.braririo.core_base.modules.countries.domain.di.CountryDomainModule
import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/** The country and prefix pickers' list, read from the bundled countries file through the modules' providers. */
class GetCountriesPrefixesUseCaseTest {

    @Test
    fun theListComesInTheLocaleLanguageAndTheFlowCompletes() = runBlocking {
        val repository = CountryDataModule.providesCountryRepository(
            CountryDataModule.providesCountryLocalResources(LocalResourcesManagerModule.providesLocalResourcesManager(), Gson()),
            CountryDataModule.providesCountryLocalResourcesDataMapper(CountryDataModule.providesCountryNamesLocalResourcesDataMapper())
        )
        val useCase = CountryDomainModule.providesGetCountriesPrefixesUseCase(repository, CountryDomainModule.providesCountryDomainMapper())

        // toList returns only when the flow completes, and withTimeout turns a flow that never
        // ends into a TimeoutCancellationException after 10 000 ms.
        val results = withTimeout(10_000) { useCase(CustomLocale.LOCALE_SPANISH).toList() }

        // single() fails on zero or several emissions and the cast fails on a non-Success result,
        // so any extra emission also fails the test.
        val algeria = ((results.single() as DataResource.Success).data as List<CountryDomainModel>).first { it.alpha2 == "DZ" }
        assertEquals("Argelia" to "213", algeria.name to algeria.prefix)
    }
}
