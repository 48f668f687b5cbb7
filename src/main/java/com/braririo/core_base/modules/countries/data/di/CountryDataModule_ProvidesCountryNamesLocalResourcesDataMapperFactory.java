/*
 * Dagger factory for a CountryNamesLocalResourcesDataMapper with no dependencies: get() calls
 * CountryDataModule's providesCountryNamesLocalResourcesDataMapper on each call and rejects a null
 * result with NullPointerException.
 */
package com.braririo.core_base.modules.countries.data.di;

import com.braririo.core_base.modules.countries.data.localResources.mappers.CountryNamesLocalResourcesDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryDataModule_ProvidesCountryNamesLocalResourcesDataMapperFactory implements Factory<CountryNamesLocalResourcesDataMapper> {
  @Override
  public CountryNamesLocalResourcesDataMapper get() {
    return providesCountryNamesLocalResourcesDataMapper();
  }

  public static CountryDataModule_ProvidesCountryNamesLocalResourcesDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryNamesLocalResourcesDataMapper providesCountryNamesLocalResourcesDataMapper(
      ) {
    return Preconditions.checkNotNullFromProvides(CountryDataModule.INSTANCE.providesCountryNamesLocalResourcesDataMapper());
  }

  /**
   * Holds the one factory that create() returns. The nested class is initialised on first use, so
   * the JVM builds it lazily and once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final CountryDataModule_ProvidesCountryNamesLocalResourcesDataMapperFactory INSTANCE = new CountryDataModule_ProvidesCountryNamesLocalResourcesDataMapperFactory();
  }
}
