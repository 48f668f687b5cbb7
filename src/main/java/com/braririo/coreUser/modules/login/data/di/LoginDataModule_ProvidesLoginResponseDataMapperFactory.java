/*
 * Exposes LoginDataModule's providesLoginResponseDataMapper to Dagger. Because it has no inputs,
 * the factory is a single shared instance returned by create.
 */
package com.braririo.coreUser.modules.login.data.di;

import com.braririo.coreUser.modules.login.data.api.mappers.LoginResponseDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginDataModule_ProvidesLoginResponseDataMapperFactory implements Factory<LoginResponseDataMapper> {
  @Override
  public LoginResponseDataMapper get() {
    return providesLoginResponseDataMapper();
  }

  public static LoginDataModule_ProvidesLoginResponseDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginResponseDataMapper providesLoginResponseDataMapper() {
    // Each call delegates to the module object and rejects a null result with a
    // NullPointerException. No caching happens at this level.
    return Preconditions.checkNotNullFromProvides(LoginDataModule.INSTANCE.providesLoginResponseDataMapper());
  }

  private static final class InstanceHolder {
    private static final LoginDataModule_ProvidesLoginResponseDataMapperFactory INSTANCE = new LoginDataModule_ProvidesLoginResponseDataMapperFactory();
  }
}
