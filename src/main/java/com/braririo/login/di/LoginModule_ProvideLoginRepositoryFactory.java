/*
 * Builds LoginRepository for Dagger from four dependencies: the remote source, a mapper from
 * LoginResponse to LoginData, a coroutine dispatcher and an error-response parser. get() resolves
 * the four providers and passes them to the static provide method, which calls
 * LoginModule.INSTANCE and rejects a null result. Inputs can come from
 * LoginModule_ProvideLoginRemoteSourceFactory and LoginModule_ProvideLoginResponseMapperFactory.
 * The result is consumed by LoginModule_ProvideLoginAnonymousFactory.
 */
package com.braririo.login.di;

import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.login.data.models.responses.LoginResponse;
import com.braririo.login.data.sources.remote.LoginRemoteSource;
import com.braririo.login.domain.models.LoginData;
import com.braririo.login.domain.repositories.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final Provider<LoginRemoteSource> loginRemoteSourceProvider;

  /**
   * Same mapper type that LoginModule_ProvideLoginResponseMapperFactory returns.
   */
  private final Provider<BraririoDomainMapper<LoginResponse, LoginData>> loginResponseMapperProvider;

  /**
   * No qualifier is visible here, so the repository receives whichever CoroutineDispatcher the
   * graph binds for this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Parser handed to the repository for error responses.
   */
  private final Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider;

  public LoginModule_ProvideLoginRepositoryFactory(
      Provider<LoginRemoteSource> loginRemoteSourceProvider,
      Provider<BraririoDomainMapper<LoginResponse, LoginData>> loginResponseMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    this.loginRemoteSourceProvider = loginRemoteSourceProvider;
    this.loginResponseMapperProvider = loginResponseMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.braririoErrorResponseParseProvider = braririoErrorResponseParseProvider;
  }

  @Override
  public LoginRepository get() {
    // Resolves the providers in parameter order (source, mapper, dispatcher, parser) on each call,
    // then asks the module for a repository.
    return provideLoginRepository(loginRemoteSourceProvider.get(), loginResponseMapperProvider.get(), dispatcherProvider.get(), braririoErrorResponseParseProvider.get());
  }

  public static LoginModule_ProvideLoginRepositoryFactory create(
      Provider<LoginRemoteSource> loginRemoteSourceProvider,
      Provider<BraririoDomainMapper<LoginResponse, LoginData>> loginResponseMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    return new LoginModule_ProvideLoginRepositoryFactory(loginRemoteSourceProvider, loginResponseMapperProvider, dispatcherProvider, braririoErrorResponseParseProvider);
  }

  public static LoginRepository provideLoginRepository(LoginRemoteSource loginRemoteSource,
      BraririoDomainMapper<LoginResponse, LoginData> loginResponseMapper,
      CoroutineDispatcher dispatcher,
      BraririoErrorResponseParse braririoErrorResponseParse) {
    // A null from the module method raises a NullPointerException here rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginRepository(loginRemoteSource, loginResponseMapper, dispatcher, braririoErrorResponseParse));
  }
}
