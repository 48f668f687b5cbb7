/*
 * Provides the LoginResponse-to-LoginData mapper, which needs no dependencies. The factory
 * therefore holds no state, and create() returns one shared instance. get() still asks
 * LoginModule.INSTANCE for a mapper on every call.
 */
package com.braririo.login.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.login.data.models.responses.LoginResponse;
import com.braririo.login.domain.models.LoginData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginResponseMapperFactory implements Factory<BraririoDomainMapper<LoginResponse, LoginData>> {
  @Override
  public BraririoDomainMapper<LoginResponse, LoginData> get() {
    // The factory is shared, but the mapper is requested from the module again on each call.
    return provideLoginResponseMapper();
  }

  public static LoginModule_ProvideLoginResponseMapperFactory create() {
    // Returns the same factory object on every call.
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<LoginResponse, LoginData> provideLoginResponseMapper() {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginResponseMapper());
  }

  /**
   * Holder class: INSTANCE is created when InstanceHolder is first initialized, which is the first
   * create() call. JVM class-initialization rules ensure only one instance even under concurrent
   * first calls.
   */
  private static final class InstanceHolder {
    private static final LoginModule_ProvideLoginResponseMapperFactory INSTANCE = new LoginModule_ProvideLoginResponseMapperFactory();
  }
}
