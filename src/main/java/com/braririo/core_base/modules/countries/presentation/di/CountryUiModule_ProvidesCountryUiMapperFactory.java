/*
 * Hands out a CountryUiMapper by calling providesCountryUiMapper on the CountryUiModule instance
 * the factory was created with. Because each factory holds its own module, create makes a new
 * factory on every call instead of sharing one.
 */
package com.braririo.core_base.modules.countries.presentation.di;

import com.braririo.core_base.modules.countries.presentation.mappers.CountryUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryUiModule_ProvidesCountryUiMapperFactory implements Factory<CountryUiMapper> {
  private final CountryUiModule module;

  public CountryUiModule_ProvidesCountryUiMapperFactory(CountryUiModule module) {
    this.module = module;
  }

  @Override
  public CountryUiMapper get() {
    return providesCountryUiMapper(module);
  }

  public static CountryUiModule_ProvidesCountryUiMapperFactory create(CountryUiModule module) {
    return new CountryUiModule_ProvidesCountryUiMapperFactory(module);
  }

  public static CountryUiMapper providesCountryUiMapper(CountryUiModule instance) {
    // A null mapper from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesCountryUiMapper());
  }
}
