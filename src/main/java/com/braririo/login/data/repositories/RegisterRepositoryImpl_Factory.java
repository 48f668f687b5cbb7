/*
 * Builds RegisterRepositoryImpl for Dagger from providers of a remote source, a mapper from
 * RegisterData to RegisterRequest, a coroutine dispatcher and an error response parser. create()
 * or the constructor only records the providers. get() resolves them and passes the values to
 * newInstance(), which invokes the repository constructor. Unlike the login and profile
 * repositories, this mapper's type arguments put the domain model first and the request model
 * second.
 */
package com.braririo.login.data.repositories;

import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.login.data.models.requests.RegisterRequest;
import com.braririo.login.data.sources.remote.LoginRemoteSource;
import com.braririo.login.domain.models.RegisterData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RegisterRepositoryImpl_Factory implements Factory<RegisterRepositoryImpl> {
  private final Provider<LoginRemoteSource> loginRemoteSourceProvider;

  /**
   * The type arguments follow the constructor's parameter: RegisterData in and RegisterRequest
   * out, the reverse order of the response mappers. Swapping them would not match the binding.
   */
  private final Provider<BraririoDomainMapper<RegisterData, RegisterRequest>> registerRequestMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider;

  public RegisterRepositoryImpl_Factory(Provider<LoginRemoteSource> loginRemoteSourceProvider,
      Provider<BraririoDomainMapper<RegisterData, RegisterRequest>> registerRequestMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    this.loginRemoteSourceProvider = loginRemoteSourceProvider;
    this.registerRequestMapperProvider = registerRequestMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.braririoErrorResponseParseProvider = braririoErrorResponseParseProvider;
  }

  /**
   * Each call pulls a fresh value from all four providers in constructor order and builds a new
   * repository. Any shared instance comes only from provider scoping.
   */
  @Override
  public RegisterRepositoryImpl get() {
    return newInstance(loginRemoteSourceProvider.get(), registerRequestMapperProvider.get(), dispatcherProvider.get(), braririoErrorResponseParseProvider.get());
  }

  /**
   * Only wraps the providers and resolves none of them, so lookups happen lazily at get().
   */
  public static RegisterRepositoryImpl_Factory create(
      Provider<LoginRemoteSource> loginRemoteSourceProvider,
      Provider<BraririoDomainMapper<RegisterData, RegisterRequest>> registerRequestMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    return new RegisterRepositoryImpl_Factory(loginRemoteSourceProvider, registerRequestMapperProvider, dispatcherProvider, braririoErrorResponseParseProvider);
  }

  /**
   * Direct construction path that bypasses the providers. Its argument order must track
   * RegisterRepositoryImpl's constructor.
   */
  public static RegisterRepositoryImpl newInstance(LoginRemoteSource loginRemoteSource,
      BraririoDomainMapper<RegisterData, RegisterRequest> registerRequestMapper,
      CoroutineDispatcher dispatcher, BraririoErrorResponseParse braririoErrorResponseParse) {
    return new RegisterRepositoryImpl(loginRemoteSource, registerRequestMapper, dispatcher, braririoErrorResponseParse);
  }
}
