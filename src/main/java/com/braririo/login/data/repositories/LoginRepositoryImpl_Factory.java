/*
 * Builds LoginRepositoryImpl for Dagger from four providers: a remote source, a mapper from
 * LoginResponse to LoginData, a coroutine dispatcher and an error response parser. create() wraps
 * the providers in a factory. Each get() then pulls one value from every provider and passes them
 * to newInstance(), which calls the repository constructor. The factory holds no instance of its
 * own, so whether two repositories share a dependency depends only on how each provider is scoped.
 */
package com.braririo.login.data.repositories;

import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.login.data.models.responses.LoginResponse;
import com.braririo.login.data.sources.remote.LoginRemoteSource;
import com.braririo.login.domain.models.LoginData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final Provider<LoginRemoteSource> loginRemoteSourceProvider;

  /**
   * The type arguments must match the repository's constructor exactly: LoginResponse as input and
   * LoginData as output.
   */
  private final Provider<BraririoDomainMapper<LoginResponse, LoginData>> loginResponseMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider;

  public LoginRepositoryImpl_Factory(Provider<LoginRemoteSource> loginRemoteSourceProvider,
      Provider<BraririoDomainMapper<LoginResponse, LoginData>> loginResponseMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    this.loginRemoteSourceProvider = loginRemoteSourceProvider;
    this.loginResponseMapperProvider = loginResponseMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.braririoErrorResponseParseProvider = braririoErrorResponseParseProvider;
  }

  /**
   * Resolves every provider anew on each call, in constructor order, so each call builds a
   * separate repository. A provider that throws stops construction before the constructor runs.
   */
  @Override
  public LoginRepositoryImpl get() {
    return newInstance(loginRemoteSourceProvider.get(), loginResponseMapperProvider.get(), dispatcherProvider.get(), braririoErrorResponseParseProvider.get());
  }

  /**
   * Only stores the providers and resolves none of them yet, so dependencies are looked up lazily
   * at the first get().
   */
  public static LoginRepositoryImpl_Factory create(
      Provider<LoginRemoteSource> loginRemoteSourceProvider,
      Provider<BraririoDomainMapper<LoginResponse, LoginData>> loginResponseMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    return new LoginRepositoryImpl_Factory(loginRemoteSourceProvider, loginResponseMapperProvider, dispatcherProvider, braririoErrorResponseParseProvider);
  }

  /**
   * Lets callers build the repository from ready values without going through providers. The
   * argument order must stay in step with LoginRepositoryImpl's constructor.
   */
  public static LoginRepositoryImpl newInstance(LoginRemoteSource loginRemoteSource,
      BraririoDomainMapper<LoginResponse, LoginData> loginResponseMapper,
      CoroutineDispatcher dispatcher, BraririoErrorResponseParse braririoErrorResponseParse) {
    return new LoginRepositoryImpl(loginRemoteSource, loginResponseMapper, dispatcher, braririoErrorResponseParse);
  }
}
