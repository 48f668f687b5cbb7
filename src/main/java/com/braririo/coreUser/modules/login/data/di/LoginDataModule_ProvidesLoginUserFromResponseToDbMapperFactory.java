/*
 * Exposes LoginDataModule's providesLoginUserFromResponseToDbMapper to Dagger through a factory
 * with no dependencies. Its single instance lives in InstanceHolder.
 */
package com.braririo.coreUser.modules.login.data.di;

import com.braririo.coreUser.modules.user.data.mappers.LoginUserFromResponseToDbMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginDataModule_ProvidesLoginUserFromResponseToDbMapperFactory implements Factory<LoginUserFromResponseToDbMapper> {
  @Override
  public LoginUserFromResponseToDbMapper get() {
    return providesLoginUserFromResponseToDbMapper();
  }

  public static LoginDataModule_ProvidesLoginUserFromResponseToDbMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginUserFromResponseToDbMapper providesLoginUserFromResponseToDbMapper() {
    // Delegates to the module object on every call and null-checks the result. Whether the mapper
    // is reused depends on the module, not on this factory.
    return Preconditions.checkNotNullFromProvides(LoginDataModule.INSTANCE.providesLoginUserFromResponseToDbMapper());
  }

  /**
   * The holder class is initialised on first access, which creates the factory exactly once
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final LoginDataModule_ProvidesLoginUserFromResponseToDbMapperFactory INSTANCE = new LoginDataModule_ProvidesLoginUserFromResponseToDbMapperFactory();
  }
}
