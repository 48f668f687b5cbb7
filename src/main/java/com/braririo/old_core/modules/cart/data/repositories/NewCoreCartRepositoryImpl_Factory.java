/*
 * Supplies NewCoreCartRepositoryImpl objects to Dagger from three providers: an authenticated API
 * client, a token repository and a cart response mapper. The constructor only stores the
 * providers. Each get() resolves them and passes the results to newInstance. Whether two
 * repositories share a client, token store or mapper therefore depends on how those providers are
 * scoped, not on this class.
 */
package com.braririo.old_core.modules.cart.data.repositories;

import com.braririo.old_core.app.data.api.CoreApiAuth;
import com.braririo.old_core.modules.cart.data.mappers.CartResponseMapper;
import com.braririo.old_core.newModules.auth.data.repositories.NewCoreAuthTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCoreCartRepositoryImpl_Factory implements Factory<NewCoreCartRepositoryImpl> {
  private final Provider<CoreApiAuth> apiProvider;

  private final Provider<NewCoreAuthTokenRepository> tokenRepositoryProvider;

  private final Provider<CartResponseMapper> cartResponseMapperProvider;

  public NewCoreCartRepositoryImpl_Factory(Provider<CoreApiAuth> apiProvider,
      Provider<NewCoreAuthTokenRepository> tokenRepositoryProvider,
      Provider<CartResponseMapper> cartResponseMapperProvider) {
    this.apiProvider = apiProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.cartResponseMapperProvider = cartResponseMapperProvider;
  }

  @Override
  public NewCoreCartRepositoryImpl get() {
    // The providers are queried in constructor-argument order (api, token repository, mapper), so
    // any side effects of resolving them happen in that order.
    return newInstance(apiProvider.get(), tokenRepositoryProvider.get(), cartResponseMapperProvider.get());
  }

  public static NewCoreCartRepositoryImpl_Factory create(Provider<CoreApiAuth> apiProvider,
      Provider<NewCoreAuthTokenRepository> tokenRepositoryProvider,
      Provider<CartResponseMapper> cartResponseMapperProvider) {
    return new NewCoreCartRepositoryImpl_Factory(apiProvider, tokenRepositoryProvider, cartResponseMapperProvider);
  }

  /**
   * A static route that builds the repository from ready-made dependencies, with no providers
   * involved.
   */
  public static NewCoreCartRepositoryImpl newInstance(CoreApiAuth api,
      NewCoreAuthTokenRepository tokenRepository, CartResponseMapper cartResponseMapper) {
    return new NewCoreCartRepositoryImpl(api, tokenRepository, cartResponseMapper);
  }
}
