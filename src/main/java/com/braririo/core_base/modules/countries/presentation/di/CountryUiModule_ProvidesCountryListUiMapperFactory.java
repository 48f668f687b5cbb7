/*
 * Produces a CountryListUiMapper by asking a CountryUiModule instance to build it around a
 * CountryUiMapper. The module is an object passed in at construction and kept for the factory's
 * lifetime, so every get reaches that same module. The CountryUiMapper, in contrast, is pulled
 * from its provider on each call.
 */
package com.braririo.core_base.modules.countries.presentation.di;

import com.braririo.core_base.modules.countries.presentation.mappers.CountryListUiMapper;
import com.braririo.core_base.modules.countries.presentation.mappers.CountryUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryUiModule_ProvidesCountryListUiMapperFactory implements Factory<CountryListUiMapper> {
  private final CountryUiModule module;

  private final Provider<CountryUiMapper> countryUiMapperProvider;

  public CountryUiModule_ProvidesCountryListUiMapperFactory(CountryUiModule module,
      Provider<CountryUiMapper> countryUiMapperProvider) {
    this.module = module;
    this.countryUiMapperProvider = countryUiMapperProvider;
  }

  @Override
  public CountryListUiMapper get() {
    return providesCountryListUiMapper(module, countryUiMapperProvider.get());
  }

  public static CountryUiModule_ProvidesCountryListUiMapperFactory create(CountryUiModule module,
      Provider<CountryUiMapper> countryUiMapperProvider) {
    return new CountryUiModule_ProvidesCountryListUiMapperFactory(module, countryUiMapperProvider);
  }

  public static CountryListUiMapper providesCountryListUiMapper(CountryUiModule instance,
      CountryUiMapper countryUiMapper) {
    // A null list mapper from the module causes an exception here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providesCountryListUiMapper(countryUiMapper));
  }
}
