/*
 * Supplies a SingleLocationRepository to the Dagger graph: each get() pulls a Context from its
 * provider and hands it to LocationDataModule.INSTANCE.providesSingleLocationRepository.
 */
package com.braririo.coreActivities.modules.location.data.di;

import android.content.Context;

import com.braririo.core_base.location.domain.repositories.SingleLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationDataModule_ProvidesSingleLocationRepositoryFactory implements Factory<SingleLocationRepository> {
  private final Provider<Context> contextProvider;

  public LocationDataModule_ProvidesSingleLocationRepositoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SingleLocationRepository get() {
    // Nothing is cached here, so every get() calls the module again; whether instances are shared
    // depends on how this factory is wrapped.
    return providesSingleLocationRepository(contextProvider.get());
  }

  public static LocationDataModule_ProvidesSingleLocationRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new LocationDataModule_ProvidesSingleLocationRepositoryFactory(contextProvider);
  }

  public static SingleLocationRepository providesSingleLocationRepository(Context context) {
    // A null return from the module makes checkNotNullFromProvides throw instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(LocationDataModule.INSTANCE.providesSingleLocationRepository(context));
  }
}
