/*
 * Supplies a ContinuousLocationRepository to the Dagger graph. Each get() reads a Context from its
 * provider and passes it to LocationDataModule.INSTANCE. The static create and static provides
 * methods let callers either hold a factory or call the module directly.
 */
package com.braririo.coreActivities.modules.location.data.di;

import android.content.Context;

import com.braririo.core_base.location.domain.repositories.ContinuousLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationDataModule_ProvidesContinueLocationRepositoryFactory implements Factory<ContinuousLocationRepository> {
  private final Provider<Context> contextProvider;

  public LocationDataModule_ProvidesContinueLocationRepositoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContinuousLocationRepository get() {
    return providesContinueLocationRepository(contextProvider.get());
  }

  public static LocationDataModule_ProvidesContinueLocationRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new LocationDataModule_ProvidesContinueLocationRepositoryFactory(contextProvider);
  }

  public static ContinuousLocationRepository providesContinueLocationRepository(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a null repository fails here
    // rather than at its first use.
    return Preconditions.checkNotNullFromProvides(LocationDataModule.INSTANCE.providesContinueLocationRepository(context));
  }
}
