/*
 * Exposes CartDataModule's providesNewCoreCartRepositoryImpl binding as a Dagger Factory of
 * NewCoreCartRepository. The factory keeps three providers: one for the CoreApiAuth API, one for
 * the NewCoreAuthTokenRepository and one for the CartResponseMapper. get() takes one value from
 * each and passes them to the static providesNewCoreCartRepositoryImpl, which calls the module's
 * singleton INSTANCE.
 */
package com.braririo.old_core.modules.cart.data.di;

import com.braririo.old_core.app.data.api.CoreApiAuth;
import com.braririo.old_core.modules.cart.data.mappers.CartResponseMapper;
import com.braririo.old_core.modules.cart.data.repositories.NewCoreCartRepository;
import com.braririo.old_core.newModules.auth.data.repositories.NewCoreAuthTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartDataModule_ProvidesNewCoreCartRepositoryImplFactory implements Factory<NewCoreCartRepository> {
  private final Provider<CoreApiAuth> apiProvider;

  private final Provider<NewCoreAuthTokenRepository> tokenRepositoryProvider;

  private final Provider<CartResponseMapper> cartResponseMapperProvider;

  public CartDataModule_ProvidesNewCoreCartRepositoryImplFactory(Provider<CoreApiAuth> apiProvider,
      Provider<NewCoreAuthTokenRepository> tokenRepositoryProvider,
      Provider<CartResponseMapper> cartResponseMapperProvider) {
    this.apiProvider = apiProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.cartResponseMapperProvider = cartResponseMapperProvider;
  }

  @Override
  public NewCoreCartRepository get() {
    // The three values are fetched on every call, in the order api, token repository, mapper,
    // which matches the module method's parameter order. The providers' own scopes decide whether
    // repeated calls share those values.
    return providesNewCoreCartRepositoryImpl(apiProvider.get(), tokenRepositoryProvider.get(), cartResponseMapperProvider.get());
  }

  public static CartDataModule_ProvidesNewCoreCartRepositoryImplFactory create(
      Provider<CoreApiAuth> apiProvider, Provider<NewCoreAuthTokenRepository> tokenRepositoryProvider,
      Provider<CartResponseMapper> cartResponseMapperProvider) {
    return new CartDataModule_ProvidesNewCoreCartRepositoryImplFactory(apiProvider, tokenRepositoryProvider, cartResponseMapperProvider);
  }

  public static NewCoreCartRepository providesNewCoreCartRepositoryImpl(CoreApiAuth api,
      NewCoreAuthTokenRepository tokenRepository, CartResponseMapper cartResponseMapper) {
    // A null return from the module method raises an exception here rather than handing a null
    // repository to callers.
    return Preconditions.checkNotNullFromProvides(CartDataModule.INSTANCE.providesNewCoreCartRepositoryImpl(api, tokenRepository, cartResponseMapper));
  }
}
