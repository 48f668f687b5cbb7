/*
 * Dagger factory that builds CountryLocalResourcesDataMapper by calling its constructor with a
 * CountryNamesLocalResourcesDataMapper obtained from the stored provider.
 */
package com.braririo.core_base.modules.countries.data.localResources.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryLocalResourcesDataMapper_Factory implements Factory<CountryLocalResourcesDataMapper> {
  /**
   * Read on every get() rather than once, so each new mapper receives whatever the provider
   * returns at that moment.
   */
  private final Provider<CountryNamesLocalResourcesDataMapper> countryNamesLocalResourcesDataMapperProvider;

  public CountryLocalResourcesDataMapper_Factory(
      Provider<CountryNamesLocalResourcesDataMapper> countryNamesLocalResourcesDataMapperProvider) {
    this.countryNamesLocalResourcesDataMapperProvider = countryNamesLocalResourcesDataMapperProvider;
  }

  @Override
  public CountryLocalResourcesDataMapper get() {
    // Each call creates a separate mapper via newInstance(). This factory caches nothing, so any
    // sharing has to come from whoever holds the factory.
    return newInstance(countryNamesLocalResourcesDataMapperProvider.get());
  }

  public static CountryLocalResourcesDataMapper_Factory create(
      Provider<CountryNamesLocalResourcesDataMapper> countryNamesLocalResourcesDataMapperProvider) {
    return new CountryLocalResourcesDataMapper_Factory(countryNamesLocalResourcesDataMapperProvider);
  }

  public static CountryLocalResourcesDataMapper newInstance(
      CountryNamesLocalResourcesDataMapper countryNamesLocalResourcesDataMapper) {
    return new CountryLocalResourcesDataMapper(countryNamesLocalResourcesDataMapper);
  }
}
