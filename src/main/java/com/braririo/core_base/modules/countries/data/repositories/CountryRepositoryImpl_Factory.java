/*
 * Dagger factory that builds CountryRepositoryImpl directly, feeding it CountryLocalResources and
 * CountryLocalResourcesDataMapper drawn from two providers. create() and the constructor only
 * store the providers, and nothing is fetched until get() runs, which then builds a new repository
 * each time.
 */
package com.braririo.core_base.modules.countries.data.repositories;

import com.braririo.core_base.modules.countries.data.localResources.CountryLocalResources;
import com.braririo.core_base.modules.countries.data.localResources.mappers.CountryLocalResourcesDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryRepositoryImpl_Factory implements Factory<CountryRepositoryImpl> {
  /**
   * Stored unchanged and queried lazily, so building this factory does not build the resources
   * object.
   */
  private final Provider<CountryLocalResources> countryLocalResourcesProvider;

  private final Provider<CountryLocalResourcesDataMapper> countryLocalResourcesDataMapperProvider;

  public CountryRepositoryImpl_Factory(
      Provider<CountryLocalResources> countryLocalResourcesProvider,
      Provider<CountryLocalResourcesDataMapper> countryLocalResourcesDataMapperProvider) {
    this.countryLocalResourcesProvider = countryLocalResourcesProvider;
    this.countryLocalResourcesDataMapperProvider = countryLocalResourcesDataMapperProvider;
  }

  @Override
  public CountryRepositoryImpl get() {
    // Resources are requested before the mapper, following left-to-right argument evaluation.
    return newInstance(countryLocalResourcesProvider.get(), countryLocalResourcesDataMapperProvider.get());
  }

  public static CountryRepositoryImpl_Factory create(
      Provider<CountryLocalResources> countryLocalResourcesProvider,
      Provider<CountryLocalResourcesDataMapper> countryLocalResourcesDataMapperProvider) {
    return new CountryRepositoryImpl_Factory(countryLocalResourcesProvider, countryLocalResourcesDataMapperProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies, passing the arguments
   * straight to the constructor.
   */
  public static CountryRepositoryImpl newInstance(CountryLocalResources countryLocalResources,
      CountryLocalResourcesDataMapper countryLocalResourcesDataMapper) {
    return new CountryRepositoryImpl(countryLocalResources, countryLocalResourcesDataMapper);
  }
}
