/*
 * Exposes CoreUserModule's OldCoreUserRepository provider method as a Dagger Factory. get forwards
 * to the static providesCoreUserRepository. That method calls the module's INSTANCE and passes the
 * result through Preconditions.checkNotNullFromProvides. Having no fields, the factory is shared
 * through a lazily built holder instance.
 */
package com.braririo.old_core.modules.user.data.di;

import com.braririo.old_core.modules.user.data.OldCoreUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreUserModule_ProvidesCoreUserRepositoryFactory implements Factory<OldCoreUserRepository> {
  @Override
  public OldCoreUserRepository get() {
    return providesCoreUserRepository();
  }

  public static CoreUserModule_ProvidesCoreUserRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OldCoreUserRepository providesCoreUserRepository() {
    // A null from the module method is rejected here with an exception, so callers of get never
    // receive a null repository.
    return Preconditions.checkNotNullFromProvides(CoreUserModule.INSTANCE.providesCoreUserRepository());
  }

  private static final class InstanceHolder {
    private static final CoreUserModule_ProvidesCoreUserRepositoryFactory INSTANCE = new CoreUserModule_ProvidesCoreUserRepositoryFactory();
  }
}
