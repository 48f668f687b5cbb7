/*
 * Supplies the mapper from RegisterData to RegisterRequest, which is the type RegisterRepository's
 * factory injects. With no dependencies, it uses one shared stateless factory. Each get asks
 * LoginModule's INSTANCE for the mapper and throws a NullPointerException on null.
 */
package com.braririo.login.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.login.data.models.requests.RegisterRequest;
import com.braririo.login.domain.models.RegisterData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideRegisterDomainMapperFactory implements Factory<BraririoDomainMapper<RegisterData, RegisterRequest>> {
  @Override
  public BraririoDomainMapper<RegisterData, RegisterRequest> get() {
    return provideRegisterDomainMapper();
  }

  public static LoginModule_ProvideRegisterDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<RegisterData, RegisterRequest> provideRegisterDomainMapper() {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideRegisterDomainMapper());
  }

  /**
   * Holder class idiom: the instance is created once, on the first create call. JVM class
   * initialization keeps it single even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final LoginModule_ProvideRegisterDomainMapperFactory INSTANCE = new LoginModule_ProvideRegisterDomainMapperFactory();
  }
}
