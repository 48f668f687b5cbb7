/*
 * Exposes the module's no-argument providesBraririoActivityDetailsUiMapper method as a factory.
 * Each get() calls it on the module INSTANCE and rejects a null result through
 * checkNotNullFromProvides.
 */
package com.braririo.coreActivities.modules.activities.presentation.di;

import com.braririo.coreActivities.modules.activities.presentation.mappers.BraririoActivityDetailsUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreBraririoActivityPresentationModule_ProvidesBraririoActivityDetailsUiMapperFactory implements Factory<BraririoActivityDetailsUiMapper> {
  @Override
  public BraririoActivityDetailsUiMapper get() {
    return providesBraririoActivityDetailsUiMapper();
  }

  public static CoreBraririoActivityPresentationModule_ProvidesBraririoActivityDetailsUiMapperFactory create(
      ) {
    // The factory holds no state, so the single copy in InstanceHolder serves every caller. The
    // holder is initialized the first time this method runs.
    return InstanceHolder.INSTANCE;
  }

  public static BraririoActivityDetailsUiMapper providesBraririoActivityDetailsUiMapper(
      ) {
    return Preconditions.checkNotNullFromProvides(CoreBraririoActivityPresentationModule.INSTANCE.providesBraririoActivityDetailsUiMapper());
  }

  private static final class InstanceHolder {
    private static final CoreBraririoActivityPresentationModule_ProvidesBraririoActivityDetailsUiMapperFactory INSTANCE = new CoreBraririoActivityPresentationModule_ProvidesBraririoActivityDetailsUiMapperFactory();
  }
}
