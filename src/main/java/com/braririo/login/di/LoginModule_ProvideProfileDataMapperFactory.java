/*
 * Supplies the mapper from ProfileData to ProfileResponse. It has no dependencies, so one
 * stateless factory instance serves every caller. Each get asks LoginModule's INSTANCE for the
 * mapper and throws a NullPointerException if it is null.
 */
package com.braririo.login.di;

import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.login.data.models.responses.ProfileResponse;
import com.braririo.login.domain.models.ProfileData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideProfileDataMapperFactory implements Factory<BraririoDomainMapper<ProfileData, ProfileResponse>> {
  @Override
  public BraririoDomainMapper<ProfileData, ProfileResponse> get() {
    return provideProfileDataMapper();
  }

  public static LoginModule_ProvideProfileDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoDomainMapper<ProfileData, ProfileResponse> provideProfileDataMapper() {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideProfileDataMapper());
  }

  /**
   * Holder class idiom: INSTANCE is created when create first touches this class. JVM class
   * initialization makes that happen exactly once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final LoginModule_ProvideProfileDataMapperFactory INSTANCE = new LoginModule_ProvideProfileDataMapperFactory();
  }
}
