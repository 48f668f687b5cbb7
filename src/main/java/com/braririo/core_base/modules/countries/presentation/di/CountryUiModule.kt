/*
 * Registers the country mappers with Hilt as app-wide singletons; the list mapper takes the
 * single-item mapper from the graph, so both use one CountryUiMapper instance.
 */
package com.braririo.core_base.modules.countries.presentation.di

import com.braririo.core_base.modules.countries.presentation.mappers.CountryListUiMapper
import com.braririo.core_base.modules.countries.presentation.mappers.CountryUiMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CountryUiModule {

    @Provides
    @Singleton
    fun providesCountryUiMapper(): CountryUiMapper = CountryUiMapper()

    /**
     * Gets its argument from providesCountryUiMapper above.
     */
    @Provides
    @Singleton
    fun providesCountryListUiMapper(
        countryUiMapper: CountryUiMapper
    ): CountryListUiMapper = CountryListUiMapper(countryUiMapper)
}
