/*
 * Supplies RegisterRepository to the Dagger graph from four dependencies: the remote login source,
 * the RegisterData-to-RegisterRequest mapper, a coroutine dispatcher and the error response
 * parser. The constructor and create only store the Providers. get resolves them in declaration
 * order and passes the instances to the static provideRegisterRepository. That method builds the
 * repository through LoginModule's INSTANCE and throws a NullPointerException when it returns
 * null.
 */
package com.braririo.login.di;

import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse;
import com.braririo.commons.domain.mappers.BraririoDomainMapper;
import com.braririo.login.data.models.requests.RegisterRequest;
import com.braririo.login.data.sources.remote.LoginRemoteSource;
import com.braririo.login.domain.models.RegisterData;
import com.braririo.login.domain.repositories.RegisterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginModule_ProvideRegisterRepositoryFactory implements Factory<RegisterRepository> {
  private final Provider<LoginRemoteSource> loginRemoteSourceProvider;

  /**
   * Keyed by the full generic type, so this Provider receives the RegisterData-to-RegisterRequest
   * mapper. A mapper with the type arguments the other way round would be a different binding.
   */
  private final Provider<BraririoDomainMapper<RegisterData, RegisterRequest>> registerRequestMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider;

  public LoginModule_ProvideRegisterRepositoryFactory(
      Provider<LoginRemoteSource> loginRemoteSourceProvider,
      Provider<BraririoDomainMapper<RegisterData, RegisterRequest>> registerRequestMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    this.loginRemoteSourceProvider = loginRemoteSourceProvider;
    this.registerRequestMapperProvider = registerRequestMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.braririoErrorResponseParseProvider = braririoErrorResponseParseProvider;
  }

  @Override
  public RegisterRepository get() {
    // All four Providers are asked again on every call, left to right; if one throws, the later
    // ones are not resolved.
    return provideRegisterRepository(loginRemoteSourceProvider.get(), registerRequestMapperProvider.get(), dispatcherProvider.get(), braririoErrorResponseParseProvider.get());
  }

  public static LoginModule_ProvideRegisterRepositoryFactory create(
      Provider<LoginRemoteSource> loginRemoteSourceProvider,
      Provider<BraririoDomainMapper<RegisterData, RegisterRequest>> registerRequestMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BraririoErrorResponseParse> braririoErrorResponseParseProvider) {
    return new LoginModule_ProvideRegisterRepositoryFactory(loginRemoteSourceProvider, registerRequestMapperProvider, dispatcherProvider, braririoErrorResponseParseProvider);
  }

  /**
   * Public and static, so a caller holding the four built dependencies can skip the Providers. The
   * arguments reach the module in the same order.
   */
  public static RegisterRepository provideRegisterRepository(
      LoginRemoteSource loginRemoteSource,
      BraririoDomainMapper<RegisterData, RegisterRequest> registerRequestMapper,
      CoroutineDispatcher dispatcher, BraririoErrorResponseParse braririoErrorResponseParse) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideRegisterRepository(loginRemoteSource, registerRequestMapper, dispatcher, braririoErrorResponseParse));
  }
}
