/*
 * Builds ProfileRepositoryImpl for Dagger from providers of a remote source, a mapper from
 * ProfileResponse to ProfileData, a coroutine dispatcher and an error response parser. The factory
 * keeps the providers from create() or its constructor. Each get() resolves them and hands the
 * values to newInstance(), which calls the repository constructor. No repository is cached here,
 * so sharing depends only on the scoping of the bound providers.
 */
package com.braririo.login.data.repositories;

import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.login.data.models.responses.ProfileResponse;
import com.braririo.login.data.sources.remote.LoginRemoteSource;
import com.braririo.login.domain.models.ProfileData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<LoginRemoteSource> loginRemoteSourceProvider;

  /**
   * The mapper type must match the constructor's parameter exactly, with ProfileResponse as input
   * and ProfileData as output, or Dagger cannot bind it.
   */
  private final Provider<BraririoDomainMapper<ProfileResponse, ProfileData>> profileMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider;

  public ProfileRepositoryImpl_Factory(Provider<LoginRemoteSource> loginRemoteSourceProvider,
      Provider<BraririoDomainMapper<ProfileResponse, ProfileData>> profileMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    this.loginRemoteSourceProvider = loginRemoteSourceProvider;
    this.profileMapperProvider = profileMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.braririoErrorResponseParseProvider = braririoErrorResponseParseProvider;
  }

  /**
   * Calls each provider's get() once per invocation, in constructor order. A repeated call gives a
   * new ProfileRepositoryImpl, and an exception from any provider stops construction.
   */
  @Override
  public ProfileRepositoryImpl get() {
    return newInstance(loginRemoteSourceProvider.get(), profileMapperProvider.get(), dispatcherProvider.get(), braririoErrorResponseParseProvider.get());
  }

  /**
   * Stores the providers without resolving them, so nothing is looked up until get() runs.
   */
  public static ProfileRepositoryImpl_Factory create(
      Provider<LoginRemoteSource> loginRemoteSourceProvider,
      Provider<BraririoDomainMapper<ProfileResponse, ProfileData>> profileMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    return new ProfileRepositoryImpl_Factory(loginRemoteSourceProvider, profileMapperProvider, dispatcherProvider, braririoErrorResponseParseProvider);
  }

  /**
   * Builds the repository directly from concrete values. The parameter order mirrors
   * ProfileRepositoryImpl's constructor and must change along with it.
   */
  public static ProfileRepositoryImpl newInstance(LoginRemoteSource loginRemoteSource,
      BraririoDomainMapper<ProfileResponse, ProfileData> profileMapper,
      CoroutineDispatcher dispatcher, BraririoErrorResponseParse braririoErrorResponseParse) {
    return new ProfileRepositoryImpl(loginRemoteSource, profileMapper, dispatcher, braririoErrorResponseParse);
  }
}
