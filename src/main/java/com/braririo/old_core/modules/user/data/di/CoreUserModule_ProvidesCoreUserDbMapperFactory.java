/*
 * Exposes CoreUserModule's CoreUserDbMapper provider method as a Dagger Factory. Both get and the
 * static providesCoreUserDbMapper call that method on the module's INSTANCE.
 * Preconditions.checkNotNullFromProvides then turns a null result into an exception rather than a
 * null dependency. The factory holds no state, so create hands out one shared instance from the
 * holder class.
 */
package com.braririo.old_core.modules.user.data.di;

import com.braririo.old_core.modules.user.data.db.mapper.CoreUserDbMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreUserModule_ProvidesCoreUserDbMapperFactory implements Factory<CoreUserDbMapper> {
  @Override
  public CoreUserDbMapper get() {
    return providesCoreUserDbMapper();
  }

  public static CoreUserModule_ProvidesCoreUserDbMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoreUserDbMapper providesCoreUserDbMapper() {
    return Preconditions.checkNotNullFromProvides(CoreUserModule.INSTANCE.providesCoreUserDbMapper());
  }

  private static final class InstanceHolder {
    private static final CoreUserModule_ProvidesCoreUserDbMapperFactory INSTANCE = new CoreUserModule_ProvidesCoreUserDbMapperFactory();
  }
}
