/*
 * Builds SignUpUseCase objects for Dagger from three providers: a sign-up user repository, a
 * sign-up request data mapper and a login domain mapper. The constructor only stores the
 * providers. Each get call asks each provider for a value and passes the three to newInstance.
 * Whether those parts are shared between use cases depends on how each provider is bound, not on
 * this class.
 */
package com.braririo.coreUser.modules.signUp.domain.useCases;

import com.braririo.coreUser.modules.login.domain.mappers.LoginDomainMapper;
import com.braririo.coreUser.modules.signUp.data.repositories.SignUpUserRepository;
import com.braririo.coreUser.modules.signUp.domain.mappers.SignUpRequestDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpUseCase_Factory implements Factory<SignUpUseCase> {
  private final Provider<SignUpUserRepository> repositoryProvider;

  private final Provider<SignUpRequestDataMapper> signUpRequestDataMapperProvider;

  private final Provider<LoginDomainMapper> loginDomainMapperProvider;

  public SignUpUseCase_Factory(Provider<SignUpUserRepository> repositoryProvider,
      Provider<SignUpRequestDataMapper> signUpRequestDataMapperProvider,
      Provider<LoginDomainMapper> loginDomainMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.signUpRequestDataMapperProvider = signUpRequestDataMapperProvider;
    this.loginDomainMapperProvider = loginDomainMapperProvider;
  }

  @Override
  public SignUpUseCase get() {
    // Providers are read in constructor-argument order, and the values go to newInstance in that
    // same order.
    return newInstance(repositoryProvider.get(), signUpRequestDataMapperProvider.get(), loginDomainMapperProvider.get());
  }

  public static SignUpUseCase_Factory create(Provider<SignUpUserRepository> repositoryProvider,
      Provider<SignUpRequestDataMapper> signUpRequestDataMapperProvider,
      Provider<LoginDomainMapper> loginDomainMapperProvider) {
    return new SignUpUseCase_Factory(repositoryProvider, signUpRequestDataMapperProvider, loginDomainMapperProvider);
  }

  /**
   * Lets callers build the use case directly from ready objects, with no providers involved.
   */
  public static SignUpUseCase newInstance(SignUpUserRepository repository,
      SignUpRequestDataMapper signUpRequestDataMapper, LoginDomainMapper loginDomainMapper) {
    return new SignUpUseCase(repository, signUpRequestDataMapper, loginDomainMapper);
  }
}
