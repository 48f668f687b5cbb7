/*
 * Supplies ProfileRepository to the Dagger graph from four dependencies: the remote login source,
 * a mapper from ProfileResponse to ProfileData, a coroutine dispatcher and the error response
 * parser. The constructor and create only hold their Providers. get resolves all four in
 * declaration order and calls the static provideProfileRepository. That method builds the
 * repository through LoginModule's INSTANCE and throws a NullPointerException if the module
 * returns null.
 */
package com.braririo.login.di;

import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.login.data.models.responses.ProfileResponse;
import com.braririo.login.data.sources.remote.LoginRemoteSource;
import com.braririo.login.domain.models.ProfileData;
import com.braririo.login.domain.repositories.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final Provider<LoginRemoteSource> loginRemoteSourceProvider;

  /**
   * The generic arguments are part of the binding key, so this Provider gets the
   * ProfileResponse-to-ProfileData mapper. It does not get the mapper with the reversed type
   * arguments, which is a separate binding.
   */
  private final Provider<BraririoDomainMapper<ProfileResponse, ProfileData>> profileDataMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider;

  public LoginModule_ProvideProfileRepositoryFactory(
      Provider<LoginRemoteSource> loginRemoteSourceProvider,
      Provider<BraririoDomainMapper<ProfileResponse, ProfileData>> profileDataMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    this.loginRemoteSourceProvider = loginRemoteSourceProvider;
    this.profileDataMapperProvider = profileDataMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.braririoErrorResponseParseProvider = braririoErrorResponseParseProvider;
  }

  @Override
  public ProfileRepository get() {
    // Each call resolves all four Providers again, left to right; if one throws, the later ones
    // are not asked and nothing is cached in this factory.
    return provideProfileRepository(loginRemoteSourceProvider.get(), profileDataMapperProvider.get(), dispatcherProvider.get(), braririoErrorResponseParseProvider.get());
  }

  public static LoginModule_ProvideProfileRepositoryFactory create(
      Provider<LoginRemoteSource> loginRemoteSourceProvider,
      Provider<BraririoDomainMapper<ProfileResponse, ProfileData>> profileDataMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    return new LoginModule_ProvideProfileRepositoryFactory(loginRemoteSourceProvider, profileDataMapperProvider, dispatcherProvider, braririoErrorResponseParseProvider);
  }

  /**
   * Public and static, so a caller that already holds the four built dependencies can skip the
   * Providers. The module receives the dependencies in the same order they are passed here.
   */
  public static ProfileRepository provideProfileRepository(LoginRemoteSource loginRemoteSource,
      BraririoDomainMapper<ProfileResponse, ProfileData> profileDataMapper,
      CoroutineDispatcher dispatcher, BraririoErrorResponseParse braririoErrorResponseParse) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideProfileRepository(loginRemoteSource, profileDataMapper, dispatcher, braririoErrorResponseParse));
  }
}
