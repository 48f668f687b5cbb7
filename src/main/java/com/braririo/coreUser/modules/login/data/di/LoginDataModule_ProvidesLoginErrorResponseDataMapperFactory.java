/*
 * Exposes LoginDataModule's providesLoginErrorResponseDataMapper to Dagger as a factory with no
 * dependencies. create always hands out one shared instance.
 */
package com.braririo.coreUser.modules.login.data.di;

import com.braririo.coreUser.modules.login.data.api.mappers.AuthUserErrorResponseDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginDataModule_ProvidesLoginErrorResponseDataMapperFactory implements Factory<AuthUserErrorResponseDataMapper> {
  @Override
  public AuthUserErrorResponseDataMapper get() {
    return providesLoginErrorResponseDataMapper();
  }

  public static LoginDataModule_ProvidesLoginErrorResponseDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthUserErrorResponseDataMapper providesLoginErrorResponseDataMapper() {
    // The module's result is checked for null before it is returned, so a null mapper fails at
    // this point. Every get call asks the module again instead of caching the mapper.
    return Preconditions.checkNotNullFromProvides(LoginDataModule.INSTANCE.providesLoginErrorResponseDataMapper());
  }

  private static final class InstanceHolder {
    private static final LoginDataModule_ProvidesLoginErrorResponseDataMapperFactory INSTANCE = new LoginDataModule_ProvidesLoginErrorResponseDataMapperFactory();
  }
}
