/*
 * Supplies the mapper from ProfileResponse to ProfileData, which is the type ProfileRepository's
 * factory injects. Having no dependencies, it shares one stateless factory instance. Each get asks
 * LoginModule's INSTANCE for the mapper and throws a NullPointerException on null.
 */
package com.braririo.login.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.login.data.models.responses.ProfileResponse;
import com.braririo.login.domain.models.ProfileData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideProfileResponseMapperFactory implements Factory<BraririoDomainMapper<ProfileResponse, ProfileData>> {
  @Override
  public BraririoDomainMapper<ProfileResponse, ProfileData> get() {
    return provideProfileResponseMapper();
  }

  public static LoginModule_ProvideProfileResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<ProfileResponse, ProfileData> provideProfileResponseMapper() {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideProfileResponseMapper());
  }

  /**
   * Created lazily on the first create call. JVM class initialization guarantees a single instance
   * even under concurrent access.
   */
  private static final class InstanceHolder {
    private static final LoginModule_ProvideProfileResponseMapperFactory INSTANCE = new LoginModule_ProvideProfileResponseMapperFactory();
  }
}
