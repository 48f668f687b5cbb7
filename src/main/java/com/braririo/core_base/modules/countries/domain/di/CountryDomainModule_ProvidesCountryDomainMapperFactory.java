/*
 * Supplies the CountryDomainMapper binding by forwarding to the CountryDomainModule singleton.
 * Both get and the static providesCountryDomainMapper end in that same module call.
 */
package com.braririo.core_base.modules.countries.domain.di;

import com.braririo.core_base.modules.countries.domain.mappers.CountryDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryDomainModule_ProvidesCountryDomainMapperFactory implements Factory<CountryDomainMapper> {
  @Override
  public CountryDomainMapper get() {
    return providesCountryDomainMapper();
  }

  public static CountryDomainModule_ProvidesCountryDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryDomainMapper providesCountryDomainMapper() {
    // A null from the module method is turned into an exception here instead of being handed on to
    // dependents.
    return Preconditions.checkNotNullFromProvides(CountryDomainModule.INSTANCE.providesCountryDomainMapper());
  }

  /**
   * The shared factory is built only when create first touches this holder, and Java class
   * initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final CountryDomainModule_ProvidesCountryDomainMapperFactory INSTANCE = new CountryDomainModule_ProvidesCountryDomainMapperFactory();
  }
}
