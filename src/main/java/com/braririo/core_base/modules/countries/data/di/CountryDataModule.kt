/*
 * Registers the country data layer in Hilt's app-wide singleton graph. The names mapper feeds the
 * country mapper. The JSON-backed local resources are built from the shared LocalResourcesManager
 * and Gson. The repository combines the resources and the mapper. Dagger orders construction from
 * the parameters, so the order of the provider functions is irrelevant.
 */
package com.braririo.core_base.modules.countries.data.di

import com.braririo.core_base.app.data.localResources.LocalResourcesManager
import com.braririo.core_base.modules.countries.data.localResources.CountryLocalResources
import com.braririo.core_base.modules.countries.data.localResources.CountryLocalResourcesImpl
import com.braririo.core_base.modules.countries.data.localResources.mappers.CountryLocalResourcesDataMapper
import com.braririo.core_base.modules.countries.data.localResources.mappers.CountryNamesLocalResourcesDataMapper
import com.braririo.core_base.modules.countries.data.repositories.CountryRepositoryImpl
import com.braririo.core_base.modules.countries.domain.repositories.CountryRepository
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CountryDataModule {

    @Provides
    @Singleton
    fun providesCountryLocalResourcesDataMapper(
        countryNamesLocalResourcesDataMapper: CountryNamesLocalResourcesDataMapper
    ): CountryLocalResourcesDataMapper =
        CountryLocalResourcesDataMapper(countryNamesLocalResourcesDataMapper)

    @Provides
    @Singleton
    fun providesCountryNamesLocalResourcesDataMapper(): CountryNamesLocalResourcesDataMapper =
        CountryNamesLocalResourcesDataMapper()

    /**
     * The argument order differs from the parameter order because the implementation takes gson
     * first.
     */
    @Provides
    @Singleton
    fun providesCountryLocalResources(
        localResourcesManager: LocalResourcesManager,
        gson: Gson
    ): CountryLocalResources =
        CountryLocalResourcesImpl(gson, localResourcesManager)

    /**
     * Bound to the CountryRepository interface, so consumers depend only on the domain type.
     */
    @Provides
    @Singleton
    fun providesCountryRepository(
        countryLocalResources: CountryLocalResources,
        countryLocalResourcesDataMapper: CountryLocalResourcesDataMapper
    ): CountryRepository =
        CountryRepositoryImpl(countryLocalResources, countryLocalResourcesDataMapper)

}
