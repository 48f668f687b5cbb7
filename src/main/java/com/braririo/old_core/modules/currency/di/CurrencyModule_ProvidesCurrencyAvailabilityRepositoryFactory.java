/*
 * Exposes CurrencyModule's repository-providing method as a stateless Dagger Factory with no
 * inputs. get() delegates to the static providesCurrencyAvailabilityRepository, which calls the
 * module singleton on every call. Any caching of the repository comes from component scoping, not
 * from this class.
 */
package com.braririo.old_core.modules.currency.di;

import com.braririo.old_core.modules.currency.repository.CurrencyAvailabilityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyModule_ProvidesCurrencyAvailabilityRepositoryFactory implements Factory<CurrencyAvailabilityRepository> {
  @Override
  public CurrencyAvailabilityRepository get() {
    return providesCurrencyAvailabilityRepository();
  }

  public static CurrencyModule_ProvidesCurrencyAvailabilityRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyAvailabilityRepository providesCurrencyAvailabilityRepository() {
    // A null result from the module method fails fast with a NullPointerException here, rather
    // than passing null on to the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(CurrencyModule.INSTANCE.providesCurrencyAvailabilityRepository());
  }

  private static final class InstanceHolder {
    private static final CurrencyModule_ProvidesCurrencyAvailabilityRepositoryFactory INSTANCE = new CurrencyModule_ProvidesCurrencyAvailabilityRepositoryFactory();
  }
}
