/*
 * Dagger factory that yields a CountryLocalResourcesDataMapper by asking its provider for a
 * CountryNamesLocalResourcesDataMapper and passing it to CountryDataModule's
 * providesCountryLocalResourcesDataMapper. The static method can also be called directly with a
 * names mapper already in hand, skipping the provider.
 */
package com.braririo.core_base.modules.countries.data.di;

import com.braririo.core_base.modules.countries.data.localResources.mappers.CountryLocalResourcesDataMapper;
import com.braririo.core_base.modules.countries.data.localResources.mappers.CountryNamesLocalResourcesDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryDataModule_ProvidesCountryLocalResourcesDataMapperFactory implements Factory<CountryLocalResourcesDataMapper> {
  /**
   * Queried again on every get(), so whether the names mapper is shared or new depends on the
   * provider passed in.
   */
  private final Provider<CountryNamesLocalResourcesDataMapper> countryNamesLocalResourcesDataMapperProvider;

  public CountryDataModule_ProvidesCountryLocalResourcesDataMapperFactory(
      Provider<CountryNamesLocalResourcesDataMapper> countryNamesLocalResourcesDataMapperProvider) {
    this.countryNamesLocalResourcesDataMapperProvider = countryNamesLocalResourcesDataMapperProvider;
  }

  @Override
  public CountryLocalResourcesDataMapper get() {
    return providesCountryLocalResourcesDataMapper(countryNamesLocalResourcesDataMapperProvider.get());
  }

  public static CountryDataModule_ProvidesCountryLocalResourcesDataMapperFactory create(
      Provider<CountryNamesLocalResourcesDataMapper> countryNamesLocalResourcesDataMapperProvider) {
    return new CountryDataModule_ProvidesCountryLocalResourcesDataMapperFactory(countryNamesLocalResourcesDataMapperProvider);
  }

  public static CountryLocalResourcesDataMapper providesCountryLocalResourcesDataMapper(
      CountryNamesLocalResourcesDataMapper countryNamesLocalResourcesDataMapper) {
    // The module's result is checked, and a null return throws NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(CountryDataModule.INSTANCE.providesCountryLocalResourcesDataMapper(countryNamesLocalResourcesDataMapper));
  }
}
