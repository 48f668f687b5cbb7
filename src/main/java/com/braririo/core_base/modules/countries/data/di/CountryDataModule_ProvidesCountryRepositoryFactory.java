/*
 * Dagger factory that assembles a CountryRepository from two inputs, the CountryLocalResources
 * source and the CountryLocalResourcesDataMapper. get() draws one of each from its provider and
 * passes both to CountryDataModule's providesCountryRepository, then returns its non-null result.
 */
package com.braririo.core_base.modules.countries.data.di;

import com.braririo.core_base.modules.countries.data.localResources.CountryLocalResources;
import com.braririo.core_base.modules.countries.data.localResources.mappers.CountryLocalResourcesDataMapper;
import com.braririo.core_base.modules.countries.domain.repositories.CountryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryDataModule_ProvidesCountryRepositoryFactory implements Factory<CountryRepository> {
  /**
   * Both providers are kept and read on each get(), so this factory itself holds no repository
   * between calls.
   */
  private final Provider<CountryLocalResources> countryLocalResourcesProvider;

  private final Provider<CountryLocalResourcesDataMapper> countryLocalResourcesDataMapperProvider;

  public CountryDataModule_ProvidesCountryRepositoryFactory(
      Provider<CountryLocalResources> countryLocalResourcesProvider,
      Provider<CountryLocalResourcesDataMapper> countryLocalResourcesDataMapperProvider) {
    this.countryLocalResourcesProvider = countryLocalResourcesProvider;
    this.countryLocalResourcesDataMapperProvider = countryLocalResourcesDataMapperProvider;
  }

  @Override
  public CountryRepository get() {
    // The local resources provider is queried first and the mapper provider second, following
    // left-to-right argument order.
    return providesCountryRepository(countryLocalResourcesProvider.get(), countryLocalResourcesDataMapperProvider.get());
  }

  public static CountryDataModule_ProvidesCountryRepositoryFactory create(
      Provider<CountryLocalResources> countryLocalResourcesProvider,
      Provider<CountryLocalResourcesDataMapper> countryLocalResourcesDataMapperProvider) {
    return new CountryDataModule_ProvidesCountryRepositoryFactory(countryLocalResourcesProvider, countryLocalResourcesDataMapperProvider);
  }

  public static CountryRepository providesCountryRepository(
      CountryLocalResources countryLocalResources,
      CountryLocalResourcesDataMapper countryLocalResourcesDataMapper) {
    // Throws NullPointerException if the module method returns null, so callers of get() never
    // receive a null repository.
    return Preconditions.checkNotNullFromProvides(CountryDataModule.INSTANCE.providesCountryRepository(countryLocalResources, countryLocalResourcesDataMapper));
  }
}
